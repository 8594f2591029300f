/*
 * Holds the fixed list of four dialect choices and the one the user picked, which is persisted in
 * preferences under SP_KEY_DIALECT_TYPE. A single instance is created by the holder class the
 * first time getInstance is called. getCurrentInfo returns the cached choice. Otherwise it reads
 * the stored type, defaulting to mandarin, builds the list if needed and matches entries by type.
 * saveDialectInfo updates both the cache and the preference.
 */
package com.pingan.course.module.practicepartner.record;

import android.content.Context;

import com.pingan.course.module.practicepartner.R;
import com.pingan.jar.base.PinganBaseApplication;
import com.pingan.jar.utils.PreferenceUtils;

import java.util.ArrayList;

public class DialectUtil {

    public static final String TYPE_MANDARIN  = "mandarin";   // 普通话
    public static final String TYPE_HENAN    = "henanese";   // 河南话
    public static final String TYPE_GUANGDONG= "cantonese";   // 广东话
    public static final String TYPE_HEBEI    = "hebeinese";   // 河北话

    public static final String SP_KEY_DIALECT_TYPE = "sp_key_dialect_info_type";

    /**
     * Built once by createDialectInfos; later calls return this same list object.
     */
    public static ArrayList<DialectInfo>  sDialectInfos;
    public DialectInfo mCurInfo;

    public static class DialectHolder {
        public static DialectUtil sDialectUtil = new DialectUtil();
    }

    private DialectUtil() {}

    public static DialectUtil getInstance() {
        return DialectHolder.sDialectUtil;
    }

    public ArrayList<DialectInfo> createDialectInfos() {
        if (sDialectInfos == null) {
            Context         context                   = PinganBaseApplication.getAppInstance();
            // Both resource arrays need at least four entries in the same order, since index i of
            // each is paired with the i-th type below.
            String[]        dialectName               = context.getResources().getStringArray(R.array.practice_dialect_array);
            String[]        dialectSimpleName         = context.getResources().getStringArray(R.array.practice_dialect_simple_array);
            sDialectInfos = new ArrayList<>();
            sDialectInfos.add(new DialectInfo(dialectName[0], dialectSimpleName[0], TYPE_MANDARIN));
            sDialectInfos.add(new DialectInfo(dialectName[1], dialectSimpleName[1], TYPE_HENAN));
            sDialectInfos.add(new DialectInfo(dialectName[2], dialectSimpleName[2], TYPE_GUANGDONG));
            sDialectInfos.add(new DialectInfo(dialectName[3], dialectSimpleName[3], TYPE_HEBEI));
        }

        return sDialectInfos;
    }

    public DialectInfo getCurrentInfo() {
        if (mCurInfo != null) {
            return mCurInfo;
        }

        // 未修改的类型, 默认使用普通话
        String storedType = PreferenceUtils.getStringVal(SP_KEY_DIALECT_TYPE, TYPE_MANDARIN);

        if (sDialectInfos == null) {
            createDialectInfos();
        }

        // Matching uses the exact type string, and the first equal entry wins.
        for (DialectInfo info : sDialectInfos) {
            if (info.getType().equals(storedType)) {
                mCurInfo = info;
                return mCurInfo;
            }
        }

        // Reached when the stored type matches none of the four. The result is a new mandarin
        // object distinct from the list's first entry, and the stored preference is not rewritten.
        Context         context                   = PinganBaseApplication.getAppInstance();
        String[]        dialectName               = context.getResources().getStringArray(R.array.practice_dialect_array);
        String[]        dialectSimpleName         = context.getResources().getStringArray(R.array.practice_dialect_simple_array);
        mCurInfo = new DialectInfo(dialectName[0], dialectSimpleName[0], TYPE_MANDARIN);

        return mCurInfo;
    }

    /**
     * info must be non-null, since getType is called on it; the cache is updated before the
     * preference is saved.
     */
    public void saveDialectInfo(DialectInfo info) {
        mCurInfo = info;
        PreferenceUtils.saveStringVal(SP_KEY_DIALECT_TYPE, info.getType());
    }

}

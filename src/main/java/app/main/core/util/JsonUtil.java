/*
 * Parses a JSON array into a list using one shared Gson instance.
 */
package app.main.core.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * json 解析
 */
public class JsonUtil
{
    public static Gson gson = new Gson();
    
    /**
     * 解析 json 数组, 空数据返回空列表
     */
    public static <T> List<T> parseList(String json, Class<T[]> cls)
    {
        // Empty or null text, or JSON that parses to null, gives an empty list, never null; the
        // ArrayList copy can be changed by the caller.
        T[] array = TextUtils.isEmpty(json) ? null : gson.fromJson(json, cls);
        return array == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(array));
    }
}

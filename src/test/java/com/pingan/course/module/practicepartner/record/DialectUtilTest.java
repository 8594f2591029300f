/*
 * Checks DialectUtil, the singleton that lists the four dialects and stores the chosen one in the
 * default shared preferences. Its cached current choice is cleared before each test, so
 * getCurrentInfo must read the stored value. Nothing stored, or an unknown stored type, gives
 * Mandarin, and a saved choice comes back after the cache is dropped.
 */
package com.pingan.course.module.practicepartner.record;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialectUtilTest {

    @Before
    public void setUp() {
        // The singleton outlives each test, so its cached choice is cleared to force a read from
        // preferences.
        DialectUtil.getInstance().mCurInfo = null;
    }

    @Test
    public void fourDialectsFromTheArraysAndMandarinByDefault() {
        List<DialectInfo> infos = DialectUtil.getInstance().createDialectInfos();
        assertEquals(4, infos.size());
        assertEquals("Cantonese", infos.get(2).getName());
        assertEquals(DialectUtil.TYPE_GUANGDONG, infos.get(2).getType());
        // With nothing saved, the current dialect is Mandarin.
        assertEquals(DialectUtil.TYPE_MANDARIN, DialectUtil.getInstance().getCurrentInfo().getType());
    }

    @Test
    public void anUnknownStoredTypeFallsBackToMandarin() {
        // The unrecognized type string is written synchronously with commit before it is read
        // back.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(DialectUtil.SP_KEY_DIALECT_TYPE, "klingon").commit();
        DialectInfo info = DialectUtil.getInstance().getCurrentInfo();
        assertEquals(DialectUtil.TYPE_MANDARIN, info.getType());
        assertEquals("Mandarin", info.getName());
    }

    @Test
    public void theSavedChoiceIsReadBackAfterTheCacheIsGone() {
        DialectUtil util = DialectUtil.getInstance();
        // Saving item 1 and then dropping the cache shows that the choice was persisted as the
        // Henan type.
        util.saveDialectInfo(util.createDialectInfos().get(1));
        util.mCurInfo = null;
        assertEquals(DialectUtil.TYPE_HENAN, util.getCurrentInfo().getType());
    }
}

/*
 * Stand-in for the Pingan library's preference helper (not served): string values in the
 * application's default shared preferences.
 */
package com.pingan.jar.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pingan.jar.base.PinganBaseApplication;

public final class PreferenceUtils {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(PinganBaseApplication.getAppInstance());
    }

    public static String getStringVal(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void saveStringVal(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}

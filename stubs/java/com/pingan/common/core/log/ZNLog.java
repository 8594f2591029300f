/*
 * Stand-in for the Pingan core library's logger (not served): hands on to android.util.Log.
 */
package com.pingan.common.core.log;

import android.util.Log;

public final class ZNLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

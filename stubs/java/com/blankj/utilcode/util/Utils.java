/*
 * Stand-in for blankj utilcode's Utils (not served; its obfuscated getter b() returns the
 * Application that init was given).
 */
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application b() {
        return sApp;
    }
}

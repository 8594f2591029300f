/*
 * Stand-in for the Pingan base library's application class (not served): it keeps the running
 * application so that library code can reach a Context.
 */
package com.pingan.jar.base;

import android.app.Application;

public class PinganBaseApplication extends Application {

    private static PinganBaseApplication sAppInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppInstance = this;
    }

    public static PinganBaseApplication getAppInstance() {
        return sAppInstance;
    }
}

/*
 * Stand-in for the Pingan "ZN" application class (not served): the running application as the
 * module's Context.
 */
package com.pingan.base;

import android.content.Context;

import com.pingan.jar.base.PinganBaseApplication;

public class ZNApplication extends PinganBaseApplication {

    public static Context getZNContext() {
        return getAppInstance();
    }
}

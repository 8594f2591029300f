/*
 * Stand-in for the Pingan toast helper (not served): a plain Toast.
 */
package com.pingan.common.core.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastN {

    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}

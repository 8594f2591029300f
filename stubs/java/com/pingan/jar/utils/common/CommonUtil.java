/*
 * Stand-in for the Pingan common helper (not served): a number with grouping separators.
 */
package com.pingan.jar.utils.common;

import java.text.NumberFormat;

public final class CommonUtil {

    public static String formatAllNumber(long number) {
        return NumberFormat.getIntegerInstance().format(number);
    }
}

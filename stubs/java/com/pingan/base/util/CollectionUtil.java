/*
 * Stand-in for the Pingan base library's collection helper (not served).
 */
package com.pingan.base.util;

import java.util.Collection;

public final class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

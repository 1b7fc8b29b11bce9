/*
 * String check: true only for a non-null string of length one or more.
 */
package com.belbeza.lucid.mobile.core.utils;

public class StringUtils {

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}

/*
 * A string made only of spaces counts as non-empty here.
 */
package com.didi.hawaii.utils;

/**
 * String checks of the navigation SDK.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

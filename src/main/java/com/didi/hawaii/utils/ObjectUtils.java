/*
 * Uses a's equals when a is non-null, so a's class decides equality when the two types differ.
 */
package com.didi.hawaii.utils;

/**
 * Null-safe object helpers.
 */
public class ObjectUtils {

    /**
     * Two nulls are equal; a null and a non-null are not.
     */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

/*
 * Writes debug-level Logcat lines under one fixed tag.
 */
package com.didichuxing.dfbasesdk.utils;

import android.util.Log;

/**
 * The SDK's debug log.
 */
public class LogUtil {
    private static final String TAG = "dfbasesdk";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}

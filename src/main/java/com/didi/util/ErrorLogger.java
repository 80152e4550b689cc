/*
 * Logs the throwable with its stack trace at error level under a fixed tag.
 */
package com.didi.util;

import android.util.Log;

/**
 * Logs errors that are caught and not passed on.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    public static void logException(Throwable e) {
        Log.e(TAG, "caught", e);
    }
}

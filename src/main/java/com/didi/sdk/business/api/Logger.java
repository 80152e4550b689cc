/*
 * Writes every message straight to Android's Log: the info-level calls use Log.i, debug uses Log.d
 * and error uses Log.e. The one-argument forms write under the fixed tag and the others under the
 * caller's tag. log, logWithTag, info and i do the same thing when given a tag.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * The app's log, written to Android's log. LogService, BusinessLog, AppLogger, LoggerProvider and
 * BusinessApi hand out this one logger.
 */
public class Logger {
    private static final String TAG = "DriverApp";

    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public void log(String msg) {
        Log.i(TAG, msg);
    }

    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void logWithTag(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void info(String msg) {
        Log.i(TAG, msg);
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void debug(String msg) {
        Log.d(TAG, msg);
    }

    public void error(String msg) {
        Log.e(TAG, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void error(String tag, String msg, Throwable throwable) {
        // Log.e with a Throwable also writes its stack trace.
        Log.e(tag, msg, throwable);
    }
}

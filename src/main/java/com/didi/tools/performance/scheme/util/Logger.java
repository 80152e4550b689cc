/*
 * Singleton that sends info and error lines to Logcat, with a tag the caller picks for each line.
 */
package com.didi.tools.performance.scheme.util;

import android.util.Log;

/**
 * The launch-time upload's log.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}

/*
 * Returns the same Logger.getInstance() as BusinessApi and BusinessLog, and it cannot be
 * instantiated.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link Logger}.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static Logger getLogger() {
        return Logger.getInstance();
    }
}

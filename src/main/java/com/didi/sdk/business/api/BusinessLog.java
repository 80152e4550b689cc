/*
 * Static route to Logger.getInstance(), shared with AppLogger and BusinessApi, and it is never
 * instantiated.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link Logger}.
 */
public final class BusinessLog {
    private BusinessLog() {
    }

    public static Logger getInstance() {
        return Logger.getInstance();
    }
}

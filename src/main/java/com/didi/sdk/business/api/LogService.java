/*
 * A holder with no instances whose only method returns the shared Logger.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link Logger}.
 */
public final class LogService {
    private LogService() {
    }

    public static Logger getInstance() {
        return Logger.getInstance();
    }
}

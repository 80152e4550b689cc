/*
 * A holder with no instances; get returns the shared Logger.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link Logger}.
 */
public final class LoggerApi {
    private LoggerApi() {
    }

    public static Logger get() {
        return Logger.getInstance();
    }
}

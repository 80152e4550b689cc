/*
 * A holder with no instances; getLogger returns the same shared Logger.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link Logger}.
 */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static Logger getLogger() {
        return Logger.getInstance();
    }
}

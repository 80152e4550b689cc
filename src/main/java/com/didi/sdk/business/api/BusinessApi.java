/*
 * Another static route to Logger.getInstance(), shared with AppLogger and BusinessLog.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link Logger}.
 */
public final class BusinessApi {
    private BusinessApi() {
    }

    public static Logger logger() {
        return Logger.getInstance();
    }
}

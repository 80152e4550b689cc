/*
 * Static shortcut to the same AppContextHolder singleton, and it cannot be instantiated.
 */
package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link AppContextHolder}.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static AppContextHolder getInstance() {
        return AppContextHolder.getInstance();
    }
}

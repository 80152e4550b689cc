/*
 * One shared provider whose createConfig ignores the Application it is given and returns null on
 * every call, so callers must check for null before using the result.
 */
package com.didi.sdk.business.api;

import android.app.Application;

/**
 * Supplies a ready-made configuration for the log and crash-data SDK. This app has none, so its
 * callers build one from the client and user info.
 */
public class ConfigProvider {
    private static final ConfigProvider instance = new ConfigProvider();

    public static ConfigProvider getInstance() {
        return instance;
    }

    public SdkConfig createConfig(Application app) {
        return null;
    }
}

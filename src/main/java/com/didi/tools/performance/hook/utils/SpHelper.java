/*
 * Singleton that reads and writes boolean flags. The storage is looked up from KVStorageServices'
 * provider on every call rather than cached, so a provider installed after this class loads is
 * still used.
 */
package com.didi.tools.performance.hook.utils;

import com.didi.sdk.business.api.KVStorageServices;

/**
 * The hook module's flags, kept in the app's key-value store of that name.
 */
public class SpHelper {
    private static final String PREFS = "performance_hook";
    private static final SpHelper INSTANCE = new SpHelper();

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    private KVStorageServices.Storage prefs() {
        return KVStorageServices.getProvider().getStorage(PREFS);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().putBoolean(key, value);
    }
}

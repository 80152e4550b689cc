/*
 * Opens a private SharedPreferences file for each store name and wraps it for boolean reads and
 * writes.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.ContextHolder;

/**
 * Named key-value stores, each kept in the app's SharedPreferences of that name.
 */
public class KVStorageServices {
    private static final KVStorageServices provider = new KVStorageServices();

    public static KVStorageServices getProvider() {
        return provider;
    }

    public Storage getStorage(String name) {
        // A new wrapper is made on each call, but Android returns the same SharedPreferences for a
        // name within a process, so all wrappers for one name share their data.
        return new Storage(ContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static class Storage {
        private final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            // apply changes the in-memory value at once and saves to disk later, so a read right
            // after already sees the new value.
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}

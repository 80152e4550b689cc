package com.didi.tools.performance.hook.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.ContextHolder;

/**
 * The hook module's flags, kept in the app's preferences (through the app's context).
 */
public class SpHelper {
    private static final String PREFS = "performance_hook";
    private static final SpHelper INSTANCE = new SpHelper();

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}

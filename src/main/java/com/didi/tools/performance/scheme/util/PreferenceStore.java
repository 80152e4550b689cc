/*
 * Wraps the private SharedPreferences file named launch_time_upload. getInstance builds a new
 * wrapper on each call, but Android hands back the same preferences object for one name, so all
 * wrappers share its state. Writes use apply, so they reach memory at once and disk in the
 * background.
 */
package com.didi.tools.performance.scheme.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launch-time upload's settings, kept in the app's preferences.
 */
public class PreferenceStore {
    private static final String PREFS = "launch_time_upload";
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}

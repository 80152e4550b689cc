/*
 * Reads the driver's map settings from one private preferences file through a singleton that is
 * built on first use.
 */
package com.didi.map.setting.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The map settings that the driver chooses, kept in the app's preferences.
 */
public class SettingSdk {

    private static final String PREFS = "map_setting_sdk";
    private static final String SPEECH_ENABLED = "speech_enabled";
    private static SettingSdk instance;

    private final SharedPreferences preferences;

    private SettingSdk(Context context) {
        // Using the application context keeps the singleton from holding an Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that first calls racing each other build only one instance. Later calls
     * ignore their context argument.
     */
    public static synchronized SettingSdk getInstance(Context context) {
        if (instance == null) {
            instance = new SettingSdk(context);
        }
        return instance;
    }

    /**
     * Off until the driver turns the voice assistant on.
     */
    public boolean isSpeechEnabled() {
        return preferences.getBoolean(SPEECH_ENABLED, false);
    }
}

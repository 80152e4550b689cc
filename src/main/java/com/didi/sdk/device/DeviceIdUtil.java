/*
 * getSuuid is synchronized, so two first calls cannot both create an id. apply writes to disk in
 * the background, while the in-memory preferences already hold the new value for later reads.
 * ContextHolder must hold a context before the first call.
 */
package com.didi.sdk.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.context.ContextHolder;

/**
 * The app install's own device id: a random UUID made on first use and kept in preferences.
 */
public class DeviceIdUtil {
    private static final String PREFS = "device_id";
    private static final String KEY_SUUID = "suuid";

    public static synchronized String getSuuid() {
        SharedPreferences prefs = ContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String suuid = prefs.getString(KEY_SUUID, null);
        if (suuid == null) {
            suuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_SUUID, suuid).apply();
        }
        return suuid;
    }
}

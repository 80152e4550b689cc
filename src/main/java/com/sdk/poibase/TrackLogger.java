package com.sdk.poibase;

import android.util.Log;

/**
 * Logs what the POI trackers record.
 */
public class TrackLogger {

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}

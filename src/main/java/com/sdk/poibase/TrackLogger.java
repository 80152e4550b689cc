/*
 * Formats with String.format, then logs through PoiBaseLog. For example, "%s=%d" with "a" and 1
 * logs "a=1".
 */
package com.sdk.poibase;

/**
 * Logs what the POI trackers record, through the POI module's log.
 */
public class TrackLogger {

    public static void log(String tag, String format, Object... args) {
        PoiBaseLog.log(tag, String.format(format, args));
    }
}

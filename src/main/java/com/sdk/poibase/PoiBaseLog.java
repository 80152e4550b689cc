/*
 * Forwards POI log lines to the app's Logger singleton, with tag and message unchanged.
 */
package com.sdk.poibase;

import com.didi.sdk.business.api.Logger;

/**
 * The POI module's log, written to the app's {@link Logger}.
 */
public final class PoiBaseLog {
    private PoiBaseLog() {
    }

    public static void log(String tag, String msg) {
        Logger.getInstance().log(tag, msg);
    }
}

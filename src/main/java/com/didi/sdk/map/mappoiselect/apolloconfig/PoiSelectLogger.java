/*
 * Static pass-through to Logger.log under the caller's tag, the same route MapLogUtil takes.
 */
package com.didi.sdk.map.mappoiselect.apolloconfig;

import com.didi.sdk.business.api.Logger;

/**
 * The POI-select module's log, written to the app's {@link Logger}.
 */
public final class PoiSelectLogger {
    private PoiSelectLogger() {
    }

    public static void log(String tag, String msg) {
        Logger.getInstance().log(tag, msg);
    }
}

/*
 * Static pass-through to Logger.log, not info, under the caller's tag.
 */
package com.didi.sdk.map.common.base.util;

import com.didi.sdk.business.api.Logger;

/**
 * The map module's log, written to the app's {@link Logger}.
 */
public final class MapLogUtil {
    private MapLogUtil() {
    }

    public static void log(String tag, String msg) {
        Logger.getInstance().log(tag, msg);
    }
}

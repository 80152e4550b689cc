/*
 * Holds static methods only; every message goes to Logger's info level under the caller's tag.
 */
package com.didi.sdk.foundation.push;

import com.didi.sdk.business.api.Logger;

/**
 * The push module's log, written to the app's {@link Logger}.
 */
public final class PushLog {
    private PushLog() {
    }

    public static void info(String tag, String msg) {
        Logger.getInstance().info(tag, msg);
    }
}

/*
 * Class that cannot be instantiated and hands delayed tasks to ThreadPools.postDelayed, with the
 * delay in milliseconds.
 */
package com.didi.sdk.util;

import com.didi.sdk.tools.utils.ThreadPools;

/**
 * Runs tasks on the main thread, through {@link ThreadPools}.
 */
public final class UiThreadHandler {
    private UiThreadHandler() {
    }

    public static void postDelayed(Runnable task, long delayMs) {
        ThreadPools.postDelayed(task, delayMs);
    }
}

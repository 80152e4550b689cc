/*
 * Starts a new, unpooled thread for each task, named kf-fallback0, kf-fallback1 and so on from one
 * shared counter.
 */
package com.didi.sdk.tools.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the tasks that a full or shut-down pool turns away, each on a thread of its own.
 */
object TaskRunner {
    private val fallbackCounter = AtomicInteger()

    @JvmStatic
    fun runFallback(runnable: Runnable) {
        Thread(runnable, "kf-fallback" + fallbackCounter.getAndIncrement()).start()
    }
}

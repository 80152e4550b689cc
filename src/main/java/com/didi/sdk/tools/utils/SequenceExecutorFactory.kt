/*
 * Builds a single-thread executor whose unbounded queue runs tasks strictly one after another in
 * submission order, on normal-priority kf-sequence threads that report errors under the same tag.
 */
package com.didi.sdk.tools.utils

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

internal object SequenceExecutorFactory {

    fun createExecutor(): ExecutorService {
        return Executors.newSingleThreadExecutor(ThreadFactory { runnable -> newThread(runnable) })
    }

    private fun newThread(runnable: Runnable): Thread {
        // If a task's exception kills the worker, the pool starts a replacement, which takes the
        // next counter number.
        val thread = Thread(
            runnable, "kf-sequence" + ThreadPools.sequenceCounter().getAndIncrement()
        )
        thread.priority = Thread.NORM_PRIORITY
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
            onUncaughtException(t, e)
        }
        return thread
    }

    private fun onUncaughtException(thread: Thread, exception: Throwable) {
        Omega.trackError("kf-sequence", exception)
    }
}

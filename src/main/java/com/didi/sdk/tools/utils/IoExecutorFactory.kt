/*
 * Builds a one-thread pool for background I/O: tasks run one at a time in submission order at the
 * lowest priority. Up to 1024 tasks can wait, and any beyond that go to TaskRunner.runFallback
 * instead. Errors escaping the worker are reported under the kf-io tag.
 */
package com.didi.sdk.tools.utils

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object IoExecutorFactory {

    fun createExecutor(): ThreadPoolExecutor {
        // Core and maximum are both 1, so the pool never grows, and the zero keep-alive never
        // removes the lone worker.
        return ThreadPoolExecutor(
            1, 1,
            0L, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(1024),
            ThreadFactory { runnable -> newThread(runnable) },
            RejectedExecutionHandler { runnable, executor -> handleRejected(runnable, executor) }
        )
    }

    private fun newThread(runnable: Runnable): Thread {
        val thread = Thread(
            runnable, "kf-io" + ThreadPools.ioCounter().getAndIncrement()
        )
        thread.priority = Thread.MIN_PRIORITY
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
            onUncaughtException(t, e)
        }
        return thread
    }

    private fun onUncaughtException(thread: Thread, exception: Throwable) {
        Omega.trackError("kf-io", exception)
    }

    // Tasks that do not fit into the queue are handed to the fallback runner.
    private fun handleRejected(runnable: Runnable, executor: ThreadPoolExecutor) {
        TaskRunner.runFallback(runnable)
    }
}

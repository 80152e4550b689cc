/*
 * Builds the general-purpose thread pool: tasks past the busy core threads queue up to 128, extra
 * threads start only when the queue is full, and anything beyond that runs in the caller.
 */
package com.didi.sdk.tools.utils

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object ExecutorFactory {

    fun createExecutor(): ThreadPoolExecutor {
        // If cpuCount() gives 4, five core threads run first; extra threads start once 128 tasks
        // wait, and they stop after one idle second.
        return ThreadPoolExecutor(
            ThreadPools.cpuCount() + 1, ThreadPools.maxPoolSize(),
            1L, TimeUnit.SECONDS,
            LinkedBlockingQueue(128),
            ThreadFactory { runnable ->
                newThread(runnable)
            },
            RejectedExecutionHandler { runnable, executor ->
                runRejected(runnable, executor)
            }
        )
    }

    private fun newThread(runnable: Runnable): Thread {
        val thread = Thread(
            runnable, "kf-executor" + ThreadPools.executorCounter().getAndIncrement()
        )
        thread.priority = Thread.MAX_PRIORITY
        // Only exceptions from tasks passed to execute() reach this handler; submit() keeps them
        // in the returned Future.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
            onUncaughtException(t, e)
        }
        return thread
    }

    private fun onUncaughtException(thread: Thread, exception: Throwable) {
        Omega.trackError("kf-executor", exception)
    }

    // Rejected tasks run directly on the submitting thread.
    private fun runRejected(runnable: Runnable, executor: ThreadPoolExecutor) {
        // The submitter is blocked until the task finishes, which slows further submissions.
        runnable.run()
    }
}

/*
 * Builds the pool for delayed and periodic tasks, with a fixed thread count taken from
 * ThreadPools.maxPoolSize(). Its delay queue is unbounded, so tasks are refused mainly after
 * shutdown, and those go to TaskRunner.runFallback. Workers get numbered kf-schedule names and
 * normal priority.
 */
package com.didi.sdk.tools.utils

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor

internal object ScheduleExecutorFactory {

    fun createExecutor(): ScheduledThreadPoolExecutor {
        // Only the core size is set, because a scheduled pool keeps that many threads and never
        // grows past it.
        return ScheduledThreadPoolExecutor(
            ThreadPools.maxPoolSize(),
            ThreadFactory { runnable ->
                newThread(runnable)
            },
            RejectedExecutionHandler { runnable, executor ->
                handleRejected(runnable, executor)
            }
        )
    }

    private fun newThread(runnable: Runnable): Thread {
        val thread = Thread(
            runnable, "kf-schedule" + ThreadPools.scheduleCounter().getAndIncrement()
        )
        thread.priority = Thread.NORM_PRIORITY
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
            onUncaughtException(t, e)
        }
        return thread
    }

    private fun onUncaughtException(thread: Thread, exception: Throwable) {
        Omega.trackError("kf-schedule", exception)
    }

    // Rejected tasks are handed to the fallback runner.
    private fun handleRejected(runnable: Runnable, executor: ThreadPoolExecutor) {
        TaskRunner.runFallback(runnable)
    }
}

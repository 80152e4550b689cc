/*
 * Checks that IdleWorker runs its task once, either when the main looper goes idle or after a
 * fallback delay, and not at all once stopped.
 */
package com.didi.sdk.foundation.push

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.push.didi.idle.IdleWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushBasesTest {
    @Test
    fun idleWorkerRunsItsTaskOnceOnIdleOrAfterTheFallback() {
        var runs = 0
        val task = object : IdleWorker.Task {
            override fun execute() { runs++ }
        }
        val looper = shadowOf(Looper.getMainLooper())
        IdleWorker(task).start()
        // Queues a message so that draining the looper has something to finish before it goes
        // idle.
        Handler(Looper.getMainLooper()).post {}
        looper.idle()
        assertEquals(1, runs)
        // Six more seconds brings no second run, so the fallback does not repeat after an idle
        // run.
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals(1, runs)
        // With a fallback delay of 0 the task runs through the fallback path, which logs
        // IdleWorker backup execute exactly once.
        IdleWorker(task, 0).start()
        looper.idle()
        assertEquals(2, runs)
        assertEquals(1, ShadowLog.getLogs().count { it.msg == "IdleWorker backup execute" })
        // Stopping before the 100 ms fallback and before any idle keeps the task from running.
        IdleWorker(task, 100).apply { start(); stop() }
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(2, runs)
    }
}

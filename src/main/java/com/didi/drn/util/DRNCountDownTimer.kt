/*
 * Runs onFinish once a fixed duration passes, timed with SystemClock.elapsedRealtime. start sets a
 * deadline and posts a message, and the handler then either finishes or reposts one delayed
 * message for the remaining time. cancel sets a flag and drops pending messages, and all three
 * share the timer's lock.
 */
package com.didi.drn.util

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.Log

abstract class DRNCountDownTimer(private val millisInFuture: Long) {

    private var stopTimeInFuture: Long = 0

    private var cancelled: Boolean = false
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            synchronized(this@DRNCountDownTimer) {
                if (cancelled) {
                    return
                }

                val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()
                Log.d("TAG", "handleMessage() called" + msg + Thread.currentThread())

                // With millisInFuture 3000, the first message sees about 3000 ms left and reposts
                // for that delay, and the next sees 0 or less and finishes.
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    // wait out the remaining time in a single delayed message
                    sendMessageDelayed(obtainMessage(MSG), millisLeft)
                }
            }
        }
    }

    @Synchronized
    fun cancel() {
        cancelled = true
        handler.removeMessages(MSG)
    }

    @Synchronized
    fun start(): DRNCountDownTimer {
        cancelled = false
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }

        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
        handler.sendMessage(handler.obtainMessage(MSG))
        return this
    }

    abstract fun onFinish()

    companion object {
        private const val MSG = 1
    }
}

/*
 * Checks TimeOutUtil's timer on the paused main looper. After exactly DELAY_TIME milliseconds it
 * hands the callback an error with errno 9000 and a fixed message, and getLongTimeOut turns true.
 * Calling stopTimer before the delay suppresses both.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.os.Looper
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimeOutUtilTest {
    private var error: BaseNetResponse? = null
    private val callback = object : NetRequestCallback<BaseNetResponse> {
        override fun onReceiveResponse(id: String?, result: BaseNetResponse?) {}
        override fun onReceiveError(id: String?, response: BaseNetResponse?) {
            error = response
        }
    }

    @Test
    fun reportsTimeoutAfterItsDelayUnlessStopped() {
        val looper = shadowOf(Looper.getMainLooper())
        val timer = TimeOutUtil()
        timer.startTimer(callback)
        // Nothing fires one millisecond short of DELAY_TIME, and the next millisecond triggers it,
        // which pins the delay to exactly DELAY_TIME.
        looper.idleFor(Duration.ofMillis(TimeOutUtil.DELAY_TIME - 1))
        assertNull(error)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(9000, error!!.errno)
        assertEquals("The network timed out. Please try again.", error!!.errmsg)
        assertTrue(timer.getLongTimeOut())

        error = null
        val stopped = TimeOutUtil()
        stopped.startTimer(callback)
        // Stopping right after starting cancels the pending timeout, so even a full delay brings
        // no error.
        stopped.stopTimer()
        looper.idleFor(Duration.ofMillis(TimeOutUtil.DELAY_TIME))
        assertNull(error)
        assertFalse(stopped.getLongTimeOut())
    }
}

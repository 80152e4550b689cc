/*
 * Checks ServingRecoverTimer against the serving preferences. startTimer writes the current time
 * in seconds to recover_time at once and again on each later tick. clear stops the ticks and
 * resets recover_time, recover_tag and recover_count.
 */
package com.peltelin.driver.order_serving.serving.util

import android.content.Context
import com.peltelin.driver.app.DriverApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServingRecoverTimerTest {
    private val prefs = DriverApp.getInstance().getSharedPreferences("serving", Context.MODE_PRIVATE)

    @Test
    fun heartbeatRepeatsAtLeastEveryTenSecondsUntilCleared() {
        // With recoverInterval set to 5, no tick lands within the next nine seconds and one does
        // by the tenth, so the period observed here is ten seconds.
        ServingConfig.recoverInterval = 5
        ServingRecoverTimer.startTimer()
        ShadowLooper.idleMainLooper()
        // The value is seconds since the epoch, with one second of slack in case the clock has
        // moved on.
        assertTrue(prefs.getLong("recover_time", 0) >= System.currentTimeMillis() / 1000 - 1)

        prefs.edit().putLong("recover_time", 1).commit()
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertEquals(1, prefs.getLong("recover_time", 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(prefs.getLong("recover_time", 0) > 1)

        prefs.edit().putString("recover_tag", "t").putInt("recover_count", 3).commit()
        ServingRecoverTimer.clear()
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(0, prefs.getLong("recover_time", -1))
        assertEquals("", prefs.getString("recover_tag", null))
        assertEquals(0, prefs.getInt("recover_count", -1))
    }
}

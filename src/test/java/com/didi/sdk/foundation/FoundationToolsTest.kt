/*
 * Exercises small foundation helpers one at a time: JSON copying, a seconds-to-text formatter and
 * the logging helper's outputs. It also covers the context-based string and color extensions, the
 * audio recorder's listener-set suppliers and the voice-playing dependency API. The last test
 * starts a mock server so that the driver API base URL resolves to it.
 */
package com.didi.sdk.foundation

import android.graphics.Color
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.TTServiceProvider
import com.didi.sdk.foundation.core.audiorecorder.DurationListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.ErrorListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.LoginStateListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.MicPermissionCallbackSupplier
import com.didi.sdk.foundation.core.audiorecorder.OnlineStateListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.OrderStateListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.StateListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.TtsListenerSupplier
import com.didi.sdk.foundation.core.audiorecorder.UploadListenerSupplier
import com.didi.sdk.foundation.hybrid.json.JsonUtil
import com.didi.sdk.foundation.map.util.TimeUtil
import com.didi.sdk.foundation.msg_audio_player.SpiDepsApi
import com.didi.sdk.foundation.storage.log.LogHelper
import com.didi.sdk.foundation.tools.ContextProvider
import com.didi.sdk.foundation.tools.ExtFunctionUtil
import com.peltelin.driver.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class FoundationToolsTest {
    @Test
    fun copyFromAddsTheExtraOverTheSourceAndGivesNullOnFailure() {
        val src = JSONObject("""{"a":1,"b":2}""")
        // copyFrom copies the source's keys and then writes the extra pair, so b=3 replaces b=2.
        assertEquals("""{"a":1,"b":3}""", JsonUtil.toJson(JsonUtil.copyFrom(src, "b" to 3)))
        // A null value removes the key, leaving only b.
        assertEquals("""{"b":2}""", JsonUtil.toJson(JsonUtil.copyFrom(src, "a" to null)))
        // A null source yields an object holding just the extra pair.
        assertEquals("""{"c":true}""", JsonUtil.toJson(JsonUtil.copyFrom(null, "c" to true)))
        // A JSONObject rejects NaN, so the copy fails and copyFrom returns null.
        assertNull(JsonUtil.copyFrom(src, "d" to Double.NaN))
        assertNull(JsonUtil.toJson(null))
    }

    @Test
    fun changeTimeToStrDropsWholeHoursAndNegatives() {
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, and the hour is dropped, leaving 2
        // minutes and 5 seconds.
        assertEquals("2分5秒", TimeUtil.changeTimeToStr(3725))
        // A negative input gives zero minutes and zero seconds.
        assertEquals("0分0秒", TimeUtil.changeTimeToStr(-5))
    }

    @Test
    fun logHelperWritesToTheAppLoggerOrToLogcatInDebugOnly() {
        // d with false goes to the DriverApp tag with the tag put before the message. e shows
        // under its own tag. d with true shows under its own tag only in debug builds.
        LogHelper.d("LogHelperTest", "one", false)
        LogHelper.e("LogHelperTest", "two", null, false)
        LogHelper.d("LogHelperTest", "three", true)
        val own = ShadowLog.getLogsForTag("LogHelperTest").map { it.msg }
        // The expected list follows the environment's debug flag, so the assertion holds in both
        // kinds of build.
        assertEquals(if (BusinessEnv.getInstance().isDebug) listOf("two", "three") else listOf("two"), own)
        assertTrue(ShadowLog.getLogsForTag("DriverApp").any { it.msg == "LogHelperTest one" })
    }

    @Test
    fun toolsResolveThroughTheAppContext() {
        // ContextProvider() is expected to return the running Application itself.
        assertSame(RuntimeEnvironment.getApplication(), ContextProvider())
        with(ExtFunctionUtil()) {
            assertEquals("去开启", R.string.go_open.getAsString())
            // Resource id 0 gives an empty string rather than failing.
            assertEquals("", 0.getAsString())
            assertEquals(Color.RED, "#ff0000".parseAsColor())
            // An unparsable color string falls back to the given default, 7.
            assertEquals(7, "#zz".parseAsColor(7))
        }
    }

    @Test
    fun listenerSuppliersGiveANewEmptySetEachCall() {
        val suppliers = listOf(DurationListenerSupplier, ErrorListenerSupplier, LoginStateListenerSupplier,
            MicPermissionCallbackSupplier, OnlineStateListenerSupplier, OrderStateListenerSupplier,
            StateListenerSupplier, TtsListenerSupplier, UploadListenerSupplier)
        for (supplier in suppliers) {
            val set = supplier()
            assertTrue(set.isEmpty())
            // Each call builds a fresh empty set, so listeners added to one set never show up in
            // another.
            assertNotSame(set, supplier())
        }
    }

    @Test
    fun spiDepsApiPlaysVoicesAsTasksAndGivesTheDriverApiUrl() {
        val server = TestBackend.start()
        // The driver API URL is built on the mock server's base and ends in /api/v1/driver/.
        assertEquals(server.url("/api/v1/driver/").toString(), SpiDepsApi.getApiV1DriverUrl())
        val listener = object : TTServiceProvider.Listener {}
        val first = SpiDepsApi.playTtsFromTrip(byteArrayOf(1), 0, listener, "m1", null)
        // Each play call returns a task handle, two calls get different handles, and cancelTtsTask
        // takes such a handle.
        assertNotEquals(first, SpiDepsApi.playTtsFromDmc(byteArrayOf(2), 0, listener, "m2", "{}"))
        SpiDepsApi.cancelTtsTask(first)
        server.shutdown()
    }
}

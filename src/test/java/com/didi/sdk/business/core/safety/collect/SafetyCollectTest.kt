package com.didi.sdk.business.core.safety.collect

import android.bluetooth.BluetoothAdapter
import android.util.Base64
import com.didi.sdk.business.api.push.DiPushService
import com.didi.sdk.business.api.push.PushConfig
import com.didichuxing.omega.sdk.Omega
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.TestBackend
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SafetyCollectTest {
    @Test
    fun aCollectPushUploadsAWifiReportAndABluetoothReportWhenTheScanTimesOut() {
        val server = TestBackend.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"errno":0}""")
        }
        assertThrows(UninitializedPropertyAccessException::class.java) { PushConfig.build { pushHost("push") } }
        DiPushService.getInstance().start(PushConfig.build { app(RuntimeEnvironment.getApplication()) })
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)

        DiPushService.getInstance().receive(991006, """{"backParams":"cmd-7"}""")
        val reports = mutableListOf(report(server.takeRequest(5, TimeUnit.SECONDS)!!))
        assertEquals(2.0, reports[0]["collect_type"])
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS)
        while (reports.none { it["collect_type"] == 1.0 }) {
            reports.add(report(server.takeRequest(5, TimeUnit.SECONDS)!!))
        }
        assertTrue(reports.all { it["back_params"] == "cmd-7" && it["user_type"] == 2.0 })
        val timeout = Omega.getTrackedEvents().last { it.eventId == "hh_safety_collect_timeout_bt" }
        assertEquals(12L, timeout.attrs["timeout_second"])
        assertEquals(1, timeout.attrs["collect_type"])
    }

    private fun report(request: RecordedRequest): Map<*, *> {
        assertEquals("/uploadDeviceReportMsg", request.path)
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"))
        val param = Gson().fromJson(request.body.readUtf8(), Map::class.java)["param"] as String
        return Gson().fromJson(String(Base64.decode(param, Base64.NO_WRAP)), Map::class.java)
    }
}

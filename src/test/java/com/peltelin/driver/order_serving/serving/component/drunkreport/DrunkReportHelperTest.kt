/*
 * Exercises DrunkReportHelper against TestBackend's server. report posts a form body and decides
 * success from errno and data. A trip-info-page callback turns a success into a broadcast within
 * the app. requestWhenWaitPassenger fetches report info with token and order id in the query. The
 * callbacks share outcome, so each step waits for the value it expects next.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.didi.sdk.business.api.BusinessEnv
import com.peltelin.driver.app.DriverApp
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class DrunkReportHelperTest {
    /**
     * Empty until a callback fires; reportInfoFailsOnNonZeroErrno waits for it to become
     * non-empty.
     */
    private var outcome = ""

    private val reportCallback = object : DrunkReportHelper.ReportCallback {
        override fun onReportFailed() { outcome = "failed" }
        override fun onReportSucceed(info: DrunkReportResult.Data) { outcome = "succeed" }
    }

    @Test
    fun reportFailsAtOnceWithoutAnswerAndSucceedsOnErrnoZeroWithData() {
        val server = TestBackend.start()
        BusinessEnv.getInstance().setToken("t1")
        // An empty answer fails synchronously, before any request reaches the server.
        DrunkReportHelper.report("o1", "q1", "", reportCallback)
        assertEquals("failed", outcome)
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setBody("""{"errno":0,"data":{}}"""))
        DrunkReportHelper.report("o1", "q1", "yes", reportCallback)
        TestBackend.await { outcome == "succeed" }
        assertEquals("succeed", outcome)
        // The form fields come in this order: token, oid, question_id, answer_type. The token
        // comes from BusinessEnv.
        assertEquals("token=t1&oid=o1&question_id=q1&answer_type=yes", server.takeRequest().body.readUtf8())

        // errno 0 without a data object still counts as a failure.
        server.enqueue(MockResponse().setBody("""{"errno":0}"""))
        DrunkReportHelper.report("o1", "q1", "yes", reportCallback)
        TestBackend.await { outcome == "failed" }
        assertEquals("failed", outcome)
        server.shutdown()
    }

    @Test
    fun tripInfoPageSuccessIsBroadcast() {
        val server = TestBackend.start()
        server.enqueue(MockResponse().setBody("""{"errno":0,"data":{}}"""))
        var broadcasts = 0
        // Counts broadcasts of ACTION_TRIP_DRUNK_REPORT_SUCCEED received by the app.
        DriverApp.getInstance().registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
        }, IntentFilter(DrunkReportHelper.ACTION_TRIP_DRUNK_REPORT_SUCCEED), Context.RECEIVER_NOT_EXPORTED)
        // Only onReportFailed is overridden here. The success path belongs to
        // TripInfoPageReportCallback itself and shows up as exactly one broadcast.
        DrunkReportHelper.report("o1", "q1", "yes", object : DrunkReportHelper.TripInfoPageReportCallback() {
            override fun onReportFailed() {}
        })
        TestBackend.await { broadcasts == 1 }
        assertEquals(1, broadcasts)
        server.shutdown()
    }

    @Test
    fun reportInfoFailsOnNonZeroErrno() {
        val server = TestBackend.start()
        BusinessEnv.getInstance().setToken("t1")
        server.enqueue(MockResponse().setBody("""{"errno":5,"data":{}}"""))
        DrunkReportHelper.requestWhenWaitPassenger("o2", object : DrunkReportHelper.RequestReportInfoCallback {
            override fun onGetReportInfoFailed() { outcome = "failed" }
            override fun onGetReportInfo(info: DrunkReportInfo.Data) { outcome = "info" }
        })
        TestBackend.await { outcome.isNotEmpty() }
        assertEquals("failed", outcome)
        // The token and order id travel in the query string of dGetDrunkReportInfo.
        assertEquals("/dGetDrunkReportInfo?token=t1&oid=o2", server.takeRequest().path)
        server.shutdown()
    }
}

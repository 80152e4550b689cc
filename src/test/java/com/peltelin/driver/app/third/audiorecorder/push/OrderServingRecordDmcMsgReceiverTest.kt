/*
 * Pushes message type 991004 through DiPushService. A payload with order_id and record_info must
 * store the record in OrderCacheManager, while a null payload leaves the record untouched and is
 * logged under the receiver's tag.
 */
package com.peltelin.driver.app.third.audiorecorder.push

import com.didi.sdk.business.api.push.DiPushService
import com.peltelin.driver.order_serving.serving.ordercache.OrderCacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class OrderServingRecordDmcMsgReceiverTest {
    @Test
    fun recordPushUpdatesTheOrderCacheAndEmptyOnesLeaveIt() {
        DiPushService.getInstance().receive(991004, """{"order_id":"o9","record_info":"rec-on"}""")
        assertEquals("rec-on", OrderCacheManager.getInstance().getRecord("o9"))
        DiPushService.getInstance().receive(991004, null)
        assertEquals("rec-on", OrderCacheManager.getInstance().getRecord("o9"))
        // The tag must match exactly, including the arrow and the trailing space.
        val logs = ShadowLog.getLogsForTag("OrderServingRecordDmcMsgReceiver -> ")
        assertTrue(logs.last().msg, logs.last().msg.startsWith("msgType = [991004], data = null"))
    }
}

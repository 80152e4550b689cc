/*
 * Receives push messages of one fixed type, logs each one, and passes its order id and record info
 * to the shared order cache.
 */
package com.peltelin.driver.app.third.audiorecorder.push

import com.didi.sdk.business.api.BusinessLog
import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.business.api.push.model.DmcMsg
import com.peltelin.driver.app.third.audiorecorder.push.model.PushRecordMsg
import com.peltelin.driver.order_serving.serving.ordercache.OrderCacheManager

class OrderServingRecordDmcMsgReceiver : DmcDiPushListener<PushRecordMsg> {

    // Push message type handled by this receiver
    override fun getTargetMsgTypes(): IntArray {
        return intArrayOf(991004)
    }

    override fun onReceived(dmcMsg: DmcMsg<PushRecordMsg>) {
        BusinessLog.getInstance().info(
            "OrderServingRecordDmcMsgReceiver -> ",
            "msgType = " + this.getTargetMsgTypes().contentToString() + ", data = " + dmcMsg.data.toString()
        )
        // The log call above runs before this check, so a message without data is still logged,
        // then dropped without touching the cache.
        val pushRecordMsg = dmcMsg.data ?: return
        OrderCacheManager.getInstance().updateRecord(pushRecordMsg.orderId, pushRecordMsg.recordInfo)
    }
}

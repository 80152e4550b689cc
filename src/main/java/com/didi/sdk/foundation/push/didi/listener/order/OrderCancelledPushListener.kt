/*
 * Binds a listener to order-cancelled pushes; final overrides pin the message type, payload type
 * and payload class for every subclass.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderCancelledPushListener :
    AbsNormalDiPushListener<DriverOrderCancelledReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeDriverOrderCancelledReq

    /**
     * Kept identical to the generic type argument DriverOrderCancelledReq.
     */
    final override fun getPayloadMsgTypeClazz() = DriverOrderCancelledReq::class.java

}

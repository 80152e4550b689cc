/*
 * Binds a listener to new-order pushes; the three final overrides fix its message type, payload
 * type and payload class, so subclasses cannot change them.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class BroadOrderPushListener :
    AbsNormalDiPushListener<DriverNewOrderComingReq>() {

    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeDriverNewOrderComingReq

    /**
     * Same class as the type argument passed to AbsNormalDiPushListener.
     */
    final override fun getPayloadMsgTypeClazz() = DriverNewOrderComingReq::class.java

}

/*
 * Binds a listener to pushes of type kPushMessageTypeOspreyOrderStrivedReq; final overrides fix
 * its message type, payload type and payload class for every subclass.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderStrivedPushListener :
    AbsNormalDiPushListener<OspreyOrderStrivedReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeOspreyOrderStrivedReq

    /**
     * Same class as the base's type argument OspreyOrderStrivedReq.
     */
    final override fun getPayloadMsgTypeClazz() = OspreyOrderStrivedReq::class.java


}

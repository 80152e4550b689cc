/*
 * Binds a listener to pushes of type kPushMessageTypeOspreyOrderStriveSuccReq; final overrides fix
 * message type, payload type and payload class for all subclasses.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderStriveSucceedPushListener :
    AbsNormalDiPushListener<OspreyOrderStriveSuccReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq

    /**
     * Kept equal to the generic type argument OspreyOrderStriveSuccReq of the base.
     */
    final override fun getPayloadMsgTypeClazz() = OspreyOrderStriveSuccReq::class.java
}

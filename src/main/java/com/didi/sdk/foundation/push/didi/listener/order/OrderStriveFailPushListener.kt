/*
 * Binds a listener to pushes of type kPushMessageTypeOspreyOrderStriveFailReq, fixing the outer
 * message type and payload class through final overrides that subclasses cannot replace.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderStriveFailPushListener :
    AbsNormalDiPushListener<OspreyOrderStriveFailReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq

    /**
     * Matches the type argument OspreyOrderStriveFailReq given to the base.
     */
    final override fun getPayloadMsgTypeClazz() = OspreyOrderStriveFailReq::class.java

}

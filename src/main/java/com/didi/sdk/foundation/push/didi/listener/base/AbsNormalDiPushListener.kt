/*
 * Declares the push message a listener handles; a subclass fixes T and returns its Class, so the
 * payload is read into that type at runtime.
 */
package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType

/**
 * A listener of one kind of push message: the outer message type, the payload type inside it and
 * the class the payload is read into.
 */
abstract class AbsNormalDiPushListener<T> {

    abstract fun getMsgTypeEnum(): MsgType

    abstract fun getPayloadTypeEnum(): PushMessageType

    abstract fun getPayloadMsgTypeClazz(): Class<T>
}

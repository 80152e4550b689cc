/*
 * Listener that names one message type and receives its raw payload, which may be null.
 */
package com.didi.sdk.business.api.push

/**
 * 通用推送消息监听器
 */
interface CommonDiPushListener {
    fun getTargetMsgType(): Int // 监听类型

    fun onReceived(msg: String?) // 接收消息
}

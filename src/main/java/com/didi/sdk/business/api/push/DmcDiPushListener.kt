/*
 * Typed listener covering several message types, receiving each as a DmcMsg of non-null T.
 */
package com.didi.sdk.business.api.push

import com.didi.sdk.business.api.push.model.DmcMsg

/**
 * DMC 消息监听器
 */
interface DmcDiPushListener<T: Any> {
    fun getTargetMsgTypes(): IntArray // 监听类型

    fun onReceived(dmcMsg: DmcMsg<T>) // 接收消息
}

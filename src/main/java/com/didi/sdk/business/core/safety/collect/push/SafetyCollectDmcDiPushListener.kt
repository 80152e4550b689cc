/*
 * Listens for push messages of a single message type and passes each message's back-parameter
 * string to the collection manager, which starts a safety collection.
 */
package com.didi.sdk.business.core.safety.collect.push

import android.util.Log

import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.business.api.push.model.DmcMsg
import com.didi.sdk.business.core.safety.collect.SafetyCollectManager
import com.didi.sdk.business.core.safety.collect.model.CollectCmdMsg

internal class SafetyCollectDmcDiPushListener : DmcDiPushListener<CollectCmdMsg> {
	override fun onReceived(dmcMsg: DmcMsg<CollectCmdMsg>) {
		Log.d("SafetyCollect", "收到安全采集指令: backParams=${dmcMsg.data?.backParams}")
		// A missing payload or a null backParams becomes an empty string, so startCollect is still
		// called.
		SafetyCollectManager.startCollect(dmcMsg.data?.backParams ?: "")
	}

	override fun getTargetMsgTypes(): IntArray = intArrayOf(991006)
}

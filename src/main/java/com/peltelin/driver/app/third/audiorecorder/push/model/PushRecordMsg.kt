package com.peltelin.driver.app.third.audiorecorder.push.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Payload of push 991004: the audio-record info of an order in service.
 */
class PushRecordMsg(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("record_info") val recordInfo: String? = null
) : Serializable

package com.didi.sdk.business.core.sfc.chooseorder.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The choose-order page of a trip, as the backend lays it out.
 */
class SFCChooseOrderResponse(@SerializedName("data") val data: JsonObject?) : BaseNetResponse()

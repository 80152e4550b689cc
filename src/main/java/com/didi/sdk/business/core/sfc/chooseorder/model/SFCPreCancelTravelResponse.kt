package com.didi.sdk.business.core.sfc.chooseorder.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * What cancelling a trip would mean, shown before the driver confirms.
 */
class SFCPreCancelTravelResponse(@SerializedName("data") val data: JsonObject?) : BaseNetResponse()

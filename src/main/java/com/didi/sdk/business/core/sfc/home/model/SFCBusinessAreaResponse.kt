/*
 * Gson-mapped answer naming the driver's business area. areaInfo and its areaName may each be null
 * when the JSON lacks them.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The business area the driver is in.
 */
class SFCBusinessAreaResponse(@SerializedName("area_info") val areaInfo: AreaInfo?) : BaseNetResponse() {

    class AreaInfo(@SerializedName("area_name") val areaName: String?)
}

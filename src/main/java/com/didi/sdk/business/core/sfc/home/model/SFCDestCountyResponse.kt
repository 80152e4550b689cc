/*
 * Gson-mapped answer naming the destination county. countyInfo and countyName may each be null
 * when the JSON lacks them, so readers must check both.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The county of the target city that orders are matched to.
 */
class SFCDestCountyResponse(@SerializedName("county_info") val countyInfo: CountyInfo?) : BaseNetResponse() {

    class CountyInfo(@SerializedName("county_name") val countyName: String?)
}

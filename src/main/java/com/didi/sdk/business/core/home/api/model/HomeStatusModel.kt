package com.didi.sdk.business.core.home.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The home page's status: whether carpool (SFC) can be used here, and the text that tells why not.
 */
class HomeStatusModel(
    @SerializedName("sfc_status") val sfcStatus: Int,
    @SerializedName("info") val info: Info?
) : Serializable {

    class Info(@SerializedName("text") val text: String?) : Serializable

    companion object {
        const val SFC_STATUS_UNAVAILABLE = 1
    }
}

/*
 * Gson-mapped page of matching orders. data holds the passenger cards and the area and county
 * lists that feed the order list's two filters. Every field is nullable, so readers default
 * missing lists to empty.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A page of orders that match the driver's trip, with the areas and counties it can be filtered by.
 */
class SFCOrderResponse(@SerializedName("data") val data: Data?) : BaseNetResponse() {

    /**
     * The business-area dialog offers only the children of areas. Counties are offered directly as
     * single rows.
     */
    class Data(
        @SerializedName("cards") val cards: List<PassengerCard>?,
        @SerializedName("areas") val areas: List<Address>?,
        @SerializedName("counties") val counties: List<Address>?
    )

    class PassengerCard(
        @SerializedName("oid") val oid: String?,
        @SerializedName("info") val info: Info?,
        @SerializedName("content") val content: String?
    ) : Serializable

    /**
     * title is the card's heading line; the card's content fills the row beneath it.
     */
    class Info(@SerializedName("title") val title: String?) : Serializable
}

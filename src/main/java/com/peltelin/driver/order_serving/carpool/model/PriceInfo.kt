/*
 * Holds a price title that Gson reads from the "price_title" key, exposed read-only and
 * Serializable.
 */
package com.peltelin.driver.order_serving.carpool.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PriceInfo(
    @SerializedName("price_title")
    private val priceTitle: String?
) : Serializable {
    fun getPriceTitle(): String? {
        return priceTitle
    }
}

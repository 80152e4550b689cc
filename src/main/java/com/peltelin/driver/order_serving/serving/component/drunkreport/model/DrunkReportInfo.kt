/*
 * Gson fills data from the "data" key. It stays null when that key is absent, and Data has no
 * fields to read.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of the drunk-passenger report question for an order.
 */
class DrunkReportInfo(@SerializedName("data") val data: Data? = null) : BaseNetResponse() {
    class Data : Serializable
}

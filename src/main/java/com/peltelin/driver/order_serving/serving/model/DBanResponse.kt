/*
 * Gson-parsed network response whose nullable "data" holds a ban status code and two display
 * texts.
 */
package com.peltelin.driver.order_serving.serving.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DBanResponse(@SerializedName("data") val data: Data?) : BaseNetResponse() {
    /**
     * Serializable, so the parsed payload can go through Java serialization.
     */
    class Data(
        @SerializedName("status") val status: Int,
        @SerializedName("toast_text") val toastText: String,
        @SerializedName("has_baned_title") val hasBanedTitle: String
    ) : Serializable
}

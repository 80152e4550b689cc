/*
 * The recommended-passenger answer, filled by Gson.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of dRecommendCard: the recommended passenger card.
 */
class RecommendPsgResponse : BaseNetResponse() {

    /**
     * Null when the answer has no "data"; the content inside may also be null.
     */
    @SerializedName("data")
    var data: Data? = null

    class Data(
        @SerializedName("content") val content: String?
    ) : Serializable
}

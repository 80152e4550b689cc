/*
 * Models the scene card network response for Gson; data and its right_card field stay null when
 * they are absent from the JSON.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SceneCardResponse : BaseNetResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data(
        @SerializedName("right_card") val rightCard: RightCard?
    ) :
        Serializable
}

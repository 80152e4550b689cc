package com.didi.sdk.business.core.smartcall.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A security call the server asks the driver's phone to place, for an order.
 */
class SecurityCallEntity(
    @SerializedName("phone_id") val phoneId: String? = null,
    @SerializedName("phone_type") val phoneType: Int? = null,
    @SerializedName("oid") val oid: String? = null
) : Serializable

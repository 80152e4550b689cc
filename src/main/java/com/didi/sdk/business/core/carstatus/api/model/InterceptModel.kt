package com.didi.sdk.business.core.carstatus.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A check the server puts before serving an order; [type] tells which.
 */
class InterceptModel(@SerializedName("type") val type: Int = 0) : Serializable

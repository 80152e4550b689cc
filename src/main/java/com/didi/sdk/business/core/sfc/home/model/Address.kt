package com.didi.sdk.business.core.sfc.home.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A place to filter orders by: a city, county or business area; an area may hold smaller ones.
 */
class Address(
    @SerializedName("name") val name: String?,
    @SerializedName("children") val children: List<Address>?
) : Serializable

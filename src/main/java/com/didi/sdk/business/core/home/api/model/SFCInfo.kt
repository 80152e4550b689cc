package com.didi.sdk.business.core.home.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's carpool (SFC) info on the home page: an agreement that is still to be signed, if any.
 */
class SFCInfo(@SerializedName("sign_agreement_info") val signAgreementInfo: SignAgreementInfo?) : Serializable {

    class SignAgreementInfo(
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("agreement_url") val agreementUrl: String?,
        @SerializedName("button_text") val buttonText: String?,
        @SerializedName("sign_type") val signType: String?,
        @SerializedName("sign_id") val signId: String?,
        @SerializedName("detail") val detail: Detail?
    ) : Serializable

    class Detail(
        @SerializedName("protocol_id") val protocolId: String?,
        @SerializedName("protocol_name") val protocolName: String?,
        @SerializedName("protocol_version") val protocolVersion: String?,
        @SerializedName("protocol_type") val protocolType: String?,
        @SerializedName("protocol_url") val protocolUrl: String?
    ) : Serializable
}

package com.didi.sdk.business.core.carstatus.api.model

import com.didi.sdk.business.core.carstatus.api.interfaces.FaceVerifyResultCallback

/**
 * A check to run and who is told its face-check result.
 */
class InterceptRequest private constructor(
    val model: InterceptModel,
    val faceVerifyCallback: FaceVerifyResultCallback?
) {
    class Builder {
        private var faceVerifyCallback: FaceVerifyResultCallback? = null

        fun setFaceVerifyCallback(callback: FaceVerifyResultCallback) = apply { faceVerifyCallback = callback }

        fun build(model: InterceptModel) = InterceptRequest(model, faceVerifyCallback)
    }
}

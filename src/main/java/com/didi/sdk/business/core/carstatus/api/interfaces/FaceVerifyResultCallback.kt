package com.didi.sdk.business.core.carstatus.api.interfaces

/**
 * Told whether the driver passed the face check.
 */
interface FaceVerifyResultCallback {
    fun onResult(success: Boolean)
}

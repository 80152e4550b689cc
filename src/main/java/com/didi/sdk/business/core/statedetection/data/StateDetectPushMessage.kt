package com.didi.sdk.business.core.statedetection.data

/**
 * A detection result as the push carries it: the strong and weak info are JSON texts.
 */
class StateDetectPushMessage(
    val code: Int? = null,
    val message: String? = null,
    val type: Int? = null,
    val strongInfo: String? = null,
    val weakInfo: String? = null,
    val timestamp: Long? = null,
    val requestId: String? = null,
    val duration: Long? = null
)

/*
 * Every field has a default, so the bean can be built with no arguments. status defaults to 0 and
 * everything else to null.
 */
package com.didi.sdk.business.core.statedetection.data

/**
 * A detection result: the blocks that keep the driver from taking orders (strong) and the advice
 * that does not (weak).
 */
data class StateDetectBean(
    val code: Int? = null,
    val message: String? = null,
    val type: Int? = null,
    val strong_info: List<StrongInfo>? = null,
    val timestamp: Long? = null,
    val request_id: String? = null,
    val weak_info: List<WeakInfo>? = null,
    val duration: Long? = null
) {
    /**
     * A strong block: its status, texts and an optional button given by jumpInfo.
     */
    data class StrongInfo(val status: Int = 0, val title: String? = null, val desc: String? = null, val jumpInfo: JumpInfo? = null)

    /** A button's text and the page it opens. */
    data class JumpInfo(val text: String? = null, val url: String? = null)

    /**
     * features lists the driver settings the advice can switch; updateDriverFeature sends them as
     * they are.
     */
    data class WeakInfo(val title: String? = null, val desc: String? = null, val features: List<DriverFeature>? = null) {
        /** A setting of the driver that the advice can switch. */
        data class DriverFeature(val key: String? = null, val value: Int? = null)
    }
}

package com.didi.sdk.business.core.statedetection.data

/**
 * What the detection page shows beside the result: the orders on offer and the hot-map advice.
 */
data class CommonDataBean(val cyborg_order: Any? = null, val hot_recommend: Any? = null)

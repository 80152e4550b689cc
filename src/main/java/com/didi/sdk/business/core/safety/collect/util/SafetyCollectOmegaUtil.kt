/*
 * Sends safety-collection analytics events, here a bluetooth collection timeout carrying its
 * collect type and its timeout in seconds.
 */
package com.didi.sdk.business.core.safety.collect.util

import com.didi.sdk.business.api.OmegaTracker

internal object SafetyCollectOmegaUtil {

    /**
     * 蓝牙采集超时
     */
    @JvmStatic
    fun hh_safety_collect_timeout_bt(collectType: Int, timeoutSecond: Long) {
        val params = mapOf("collect_type" to collectType,"timeout_second" to timeoutSecond)
        OmegaTracker.getInstance().trackEvent("hh_safety_collect_timeout_bt", params)
    }

}

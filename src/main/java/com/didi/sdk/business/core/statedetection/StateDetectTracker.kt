/*
 * Sends two fixed-name events through EventTracker. The show event carries type and status. The
 * click event adds the button text.
 */
package com.didi.sdk.business.core.statedetection

import com.didi.sdk.business.api.EventTracker

/**
 * Tracks the state-detection items: shown, and their buttons clicked.
 */
object StateDetectTracker {
    @JvmStatic
    fun trackShow(type: Int, status: Int) {
        EventTracker.getInstance().trackEvent("hh_state_detect_item_sw", mapOf("type" to type, "status" to status))
    }

    @JvmStatic
    fun trackClick(type: Int, status: Int, text: String) {
        EventTracker.getInstance().trackEvent("hh_state_detect_item_ck", mapOf("type" to type, "status" to status, "text" to text))
    }
}

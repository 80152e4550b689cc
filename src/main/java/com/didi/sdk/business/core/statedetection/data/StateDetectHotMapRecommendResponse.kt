/*
 * data is typed only as Any, so readers must cast it or parse it again.
 */
package com.didi.sdk.business.core.statedetection.data

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The hot-map advice for the driver now.
 */
class StateDetectHotMapRecommendResponse : BaseNetResponse() {
    val data: Any? = null
}

/*
 * A single process-wide slot; setting it replaces the previous payment's params.
 */
package com.kf.universal.base.track

import com.kf.universal.open.param.UniversalPayParams

/**
 * The current payment's params, which EventTracker adds to each event; null while none is open.
 */
object PayParamsHolder {
    var payParams: UniversalPayParams? = null
}

package com.didi.sdk.business.core.broadorder.model

/**
 * The outcome of striving for a broad order, posted to the strive cache.
 */
data class BroadOrderStriveResult(val orderId: String)

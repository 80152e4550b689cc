/*
 * Keeps one shared serving state, reached from Java through the static getInstance. The default
 * SubState has no order, which means none is served. striveStatus is a concurrent map, so threads
 * may update it at once, but it takes neither null keys nor null values.
 */
package com.didi.sdk.business.api.serving

import java.util.concurrent.ConcurrentHashMap

/**
 * The order the driver is serving now: its sub-state, whether the driver has handled it, and the
 * strive status of broad orders by order id.
 */
class OrderServing private constructor() {
    @Volatile
    var subState = SubState()

    @Volatile
    var isHandled = false

    val striveStatus: MutableMap<String, Int> = ConcurrentHashMap()

    /** The serving order, null when none is served. */
    class SubState(val orderInfo: OrderInfo? = null)

    /** A served order; a booming one is in its peak-time (boom) state. */
    class OrderInfo(val orderId: String, val isBooming: Boolean)

    companion object {
        private val instance = OrderServing()

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Holds the offered broad orders in one concurrent map keyed by order id.
 */
package com.didi.sdk.business.core.broadorder.cache

import com.didi.sdk.business.core.broadorder.model.BroadOrder
import java.util.concurrent.ConcurrentHashMap

/**
 * The broad orders on offer, by order id; a cancelled one leaves the cache.
 */
object BroadOrderCache {
    private val orders = ConcurrentHashMap<String, BroadOrder>()

    @JvmStatic
    fun put(order: BroadOrder) {
        // A second order with the same id replaces the first.
        orders[order.orderId] = order
    }

    @JvmStatic
    fun get(orderId: String): BroadOrder? = orders[orderId]

    @JvmStatic
    fun cancel(orderId: String) {
        // Cancelling an id that is not in the cache does nothing.
        orders.remove(orderId)
    }
}

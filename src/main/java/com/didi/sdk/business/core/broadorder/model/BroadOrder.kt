/*
 * Compares the clock to the expiry time, so an order is already expired at exactly that
 * millisecond.
 */
package com.didi.sdk.business.core.broadorder.model

/**
 * A broad order offered to many drivers, open until its expiry time (epoch milliseconds).
 */
class BroadOrder(val orderId: String, private val expireTime: Long) {
    fun isExpired(): Boolean = System.currentTimeMillis() >= expireTime
}

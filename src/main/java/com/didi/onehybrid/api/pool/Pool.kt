/*
 * Declares a generic pool contract; acquire may return null, and release reports success.
 */
package com.didi.onehybrid.api.pool

interface Pool<T> {
    fun acquire(): T?
    fun release(instance: T): Boolean
    fun destroy(size: Int)
    fun size(): Int
}

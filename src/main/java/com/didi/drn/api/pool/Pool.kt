/*
 * Declares a generic pool contract for acquiring, releasing and destroying T instances.
 */
package com.didi.drn.api.pool

interface Pool<T> {
    fun size(): Int
    fun acquire(): T?
    fun release(instance: T):Boolean
    fun destroy(count: Int)
}

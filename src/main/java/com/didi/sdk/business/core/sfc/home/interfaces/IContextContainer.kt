/*
 * Exposes an owner container of the generic type, possibly null, and lets observers register and
 * unregister.
 */
package com.didi.sdk.business.core.sfc.home.interfaces

interface IContextContainer<CONTAINER_TYPE> {
    fun getOwnerContainer():CONTAINER_TYPE?

    fun addObserver(observer: IContainerObserver)

    fun removeObserver(observer: IContainerObserver)
}

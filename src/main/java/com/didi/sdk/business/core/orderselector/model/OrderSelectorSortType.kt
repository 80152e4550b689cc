package com.didi.sdk.business.core.orderselector.model

/**
 * A way to sort the order list: its type and the name the picker shows.
 */
class OrderSelectorSortType(val sortType: Int, val name: String) {
    override fun toString() = name
}

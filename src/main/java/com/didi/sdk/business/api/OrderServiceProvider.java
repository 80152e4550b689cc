/*
 * Declares only the order view, which gives an order's product type and status as integers.
 */
package com.didi.sdk.business.api;

/**
 * The order service's view of things.
 */
public interface OrderServiceProvider {
    /** An order's product line and status. */
    interface OrderInfo {
        int getProductType();

        int getStatus();
    }
}

/*
 * Declares only the order view that chat code gets a product type from.
 */
package com.didi.sdk.business.api;

/**
 * The in-app chat service's view of things.
 */
public interface IMServiceProvider {
    /** The order a chat belongs to. */
    interface IMOrderInfo {
        int getProductType();
    }
}

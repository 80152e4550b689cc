/*
 * Gives the address pages' product type, a fixed constant here.
 */
package com.sdk.address.util;

/**
 * The product line that the address pages serve in this app.
 */
public class ProductConfig {

    /** This driver app is none of the product lines that the trackers single out. */
    private static final int PRODUCT_TYPE = 0;

    public static int getProductType() {
        return PRODUCT_TYPE;
    }
}

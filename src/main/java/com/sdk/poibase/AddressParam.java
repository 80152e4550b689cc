/*
 * A plain holder of the address page's inputs; the caller chooses the address types.
 */
package com.sdk.poibase;

/**
 * What the address page is opened with: the current and the target address, and what it shows.
 */
public class AddressParam<C, T> {
    public C currentAddress;
    public T targetAddress;
    public boolean isDisplayTrafficReport;
    public boolean isGlobalRequest;
    public int productid;
}

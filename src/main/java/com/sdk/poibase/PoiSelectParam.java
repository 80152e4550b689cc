/*
 * A plain mutable holder that the caller fills before opening the POI selection page.
 */
package com.sdk.poibase;

/**
 * What the POI selection page is opened for: who opens it, for which kind of address and product,
 * and what it shows.
 */
public class PoiSelectParam {
    public String entrancePageId;
    public String callerId;
    /** 1 pickup, 2 destination, 3 home, 4 company. */
    public int addressType;
    public String query;
    public boolean isDisplayTrafficReport;
    public boolean isGlobalRequest;
    public int productid;
}

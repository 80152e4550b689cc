/*
 * An address with its id and coordinates.
 */
package com.sdk.poibase.model.common;

/**
 * A common address (home or company).
 */
public class RpcCommonPoi {
    public String address;
    public String poi_id;
    public double longitude;
    public double latitude;
}

package com.sdk.poibase.model;

/**
 * A POI's position.
 */
public class RpcPoiBaseInfo {
    public double lat;
    public double lng;
}

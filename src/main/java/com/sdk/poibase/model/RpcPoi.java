/*
 * One POI answer: the base and extended info, plus the search id.
 */
package com.sdk.poibase.model;

/**
 * A POI as the POI server answers it.
 */
public class RpcPoi {
    public RpcPoiBaseInfo base_info;
    public RpcPoiExtendInfo extend_info;
    public String searchId;

    /**
     * True when the base information is there with a position.
     */
    public boolean isBaseInfoValid() {
        // The point (0, 0) counts as no position, but lat 0 with lng 10 is still valid.
        return base_info != null && (base_info.lat != 0 || base_info.lng != 0);
    }
}

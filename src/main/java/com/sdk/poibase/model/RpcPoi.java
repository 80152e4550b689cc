package com.sdk.poibase.model;

/**
 * A POI as the POI service gives it.
 */
public class RpcPoi {
    public RpcPoiBaseInfo base_info;

    public boolean isBaseInfoValid() {
        return base_info != null;
    }
}

/*
 * Pairs a POI with a one-way flag that starts waiting and is cleared for good by
 * onMarkerShownAtCenter. volatile makes the clear visible to other threads.
 */
package com.didi.sdk.map.common.base.poi.holder;

import com.sdk.poibase.model.RpcPoi;

/**
 * A POI waiting for its marker to show at the map's centre.
 */
public class PoiHolder {
    private final RpcPoi poi;
    private volatile boolean waitingForMarker = true;

    public PoiHolder(RpcPoi poi) {
        this.poi = poi;
    }

    public RpcPoi getPoi() {
        return poi;
    }

    public boolean isWaitingForMarker() {
        return waitingForMarker;
    }

    public void onMarkerShownAtCenter() {
        waitingForMarker = false;
    }
}

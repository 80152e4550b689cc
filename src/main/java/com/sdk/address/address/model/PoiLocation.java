/*
 * Pairs a POI identifier with its map coordinate in public mutable fields.
 */
package com.sdk.address.address.model;

import com.didi.common.map.model.LatLng;

public class PoiLocation {
    public String poiId;
    public LatLng latLng;
}

/*
 * Adapts LatLng points to the base distance utility.
 */
package com.didi.map.common.utils;

import com.didi.map.outer.model.LatLng;

/**
 * Distances between map SDK positions.
 */
public class GeoUtils {

    /**
     * The distance in metres along the earth's surface.
     */
    public static double distanceBetween(LatLng a, LatLng b) {
        // Each point is passed as longitude then latitude, and a null point throws on the field
        // access.
        return com.didi.sdk.map.common.base.util.GeoUtils.calculateDistance(a.longitude, a.latitude, b.longitude, b.latitude);
    }
}

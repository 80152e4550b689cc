package com.didi.common.map.model;

/**
 * Stand-in for the map engine's position type (the map engine is not rebuilt): a latitude and
 * longitude in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

package com.didi.common.map.model;

/**
 * Stand-in for the map engine's camera change: a new centre, and a new zoom level unless it keeps
 * the current one.
 */
public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public CameraPosition applyTo(CameraPosition camera) {
        return new CameraPosition(target, zoom == null ? camera.zoom : zoom);
    }
}

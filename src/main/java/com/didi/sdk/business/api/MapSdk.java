/*
 * A single shared entry point whose init only passes the given configuration on to
 * MapEngine.start.
 */
package com.didi.sdk.business.api;

/**
 * The map SDK's entry: hands its configuration to the map engine.
 */
public class MapSdk {
    private static final MapSdk instance = new MapSdk();

    public static MapSdk getInstance() {
        return instance;
    }

    public void init(MapConfig config) {
        MapEngine.start(config);
    }
}

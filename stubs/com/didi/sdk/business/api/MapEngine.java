package com.didi.sdk.business.api;

/**
 * Stand-in for the map engine (not rebuilt): keeps the configuration it is started with; it draws
 * no map and asks for no driver details by itself.
 */
public final class MapEngine {
    private static volatile MapConfig config;

    private MapEngine() {
    }

    public static void start(MapConfig config) {
        MapEngine.config = config;
    }

    public static MapConfig config() {
        return config;
    }
}

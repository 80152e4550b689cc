package com.didi.map.sdk.assistant;

/**
 * Told about the POI that the assistant's POI handling picks.
 */
public interface PoiCallback {
}

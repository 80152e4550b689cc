package com.didi.map.sdk.assistant.orange;

/**
 * The map assistant's position of a POI.
 */
public class Latlng {
}

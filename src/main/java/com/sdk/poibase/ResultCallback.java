package com.sdk.poibase;

/**
 * Receives the result of a POI request.
 */
public interface ResultCallback<T> {
}

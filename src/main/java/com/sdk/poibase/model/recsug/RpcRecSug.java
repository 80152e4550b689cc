package com.sdk.poibase.model.recsug;

/**
 * Recommended and suggested POIs as the POI server answers them.
 */
public class RpcRecSug {
}

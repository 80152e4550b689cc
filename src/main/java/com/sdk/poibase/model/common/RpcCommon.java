package com.sdk.poibase.model.common;

/**
 * The driver's common addresses as the POI server answers them.
 */
public class RpcCommon {
}

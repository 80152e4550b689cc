/*
 * A city's id and name; the id defaults to 0.
 */
package com.sdk.poibase.model.city;

/**
 * A city that POIs are searched in.
 */
public class RpcCity {
    public int cityId;
    public String name;
}

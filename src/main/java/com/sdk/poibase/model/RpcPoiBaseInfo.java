/*
 * Holds a POI's fields as public values. poi_tag stays null unless it is filled in.
 */
package com.sdk.poibase.model;

import java.util.List;

/**
 * The base information of a POI: its names, id, position and tags.
 */
public class RpcPoiBaseInfo {
    public String displayname;
    public String address;
    public String poi_id;
    public double lat;
    public double lng;
    public List<PoiTag> poi_tag;

    /**
     * A tag shown with a POI.
     */
    public static class PoiTag {
        public String name;
    }
}

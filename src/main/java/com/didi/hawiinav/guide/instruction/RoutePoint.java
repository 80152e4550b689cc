/*
 * A value type compared by road name and location, in which roadName starts as an empty string and
 * location as null.
 */
package com.didi.hawiinav.guide.instruction;

import com.didi.hawaii.utils.ObjectUtils;
import com.didi.map.outer.model.LatLng;

/**
 * A point of a route: its position and the road it lies on.
 */
public class RoutePoint {

    public String roadName = "";
    public LatLng location;

    @Override
    public boolean equals(Object e) {
        // This also rejects null, since instanceof is false for it.
        if (!(e instanceof RoutePoint)) {
            return false;
        }
        RoutePoint other = (RoutePoint) e;
        return ObjectUtils.isEqual(other.roadName, roadName) && ObjectUtils.isEqual(other.location, location);
    }

}

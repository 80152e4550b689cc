/*
 * Point on a route with a road name, description, prefix text and optional LatLng location, used
 * for distance checks and value comparisons. The copy constructor carries roadName, description,
 * location and kind but not prefix, while copy() carries prefix but not kind. Both build a new
 * LatLng, so the copy does not share the location object.
 */
package com.didi.hawiinav.guide.instruction;

import com.didi.hawaii.utils.ObjectUtils;
import com.didi.hawiinav.base.BaseGuidePoint;
import com.didi.map.common.utils.GeoUtils;
import com.didi.map.outer.model.LatLng;

public class GuidePoint extends BaseGuidePoint {

    public String prefix = "";
    public String roadName = "";
    public String description = "";
    public LatLng location;

    public static final int defaultKind = 0;

    public GuidePoint() {}

    public GuidePoint(GuidePoint point) {
        roadName = point.roadName;
        description = point.description;
        if (point.location != null) {
            location = new LatLng(point.location);
        }
        kind = point.kind;
    }

    /**
     * False when either location is null; otherwise the limit is inclusive, e.g. a distance of
     * exactly 30 with meter 30 gives true.
     */
    public boolean isWithin(GuidePoint point, int meter) {
        return location != null && point.location != null && GeoUtils.distanceBetween(location, point.location) <= meter;
    }

    public GuidePoint copy() {
        GuidePoint point = new GuidePoint();
        point.prefix = prefix;
        point.roadName = roadName;
        point.description = description;
        if(location != null) {
            point.location = new LatLng(location);
        }

        return point;
    }

    @Override
    public boolean equals(Object e) {
        if(!(e instanceof GuidePoint)) {
            return false;
        }

        GuidePoint other = (GuidePoint) e;
        // prefix and kind take no part in the comparison.
        return ObjectUtils.isEqual(other.roadName, roadName) &&
                ObjectUtils.isEqual(other.description, description) &&
                ObjectUtils.isEqual(other.location, location);
    }

}

/*
 * Route event that carries every field of a base route event plus a NavigationInfo reference. Both
 * constructors pass all other arguments unchanged to the superclass, then store the navigation
 * info.
 */
package com.didi.hawiinav.outer.traffic;

import com.didi.hawiinav.guide.instruction.RoutePoint;
import com.didi.hawiinav.route.RouteSegment;
import com.didi.navi.outer.navigation.NavigationInfo;

import java.util.List;

public class RouteEvent extends BaseRouteEvent {
    /**
     * Public and set by both constructors, so callers can read or replace it directly. It holds
     * null if null was passed in.
     */
    public NavigationInfo navigationInfo;
    public RouteEvent(RoutePoint startPoint, RoutePoint endPoint,
                      int routeType, boolean isMainRoute, boolean isOffline, int routeIndex, String
                      routeId, float distance, String routeLabel, String routeTag, int
                      eta, boolean isRecommended, List<RouteSegment> segments, NavigationInfo navigationInfo) {
        super(startPoint, endPoint, routeType, isMainRoute, isOffline, routeIndex, routeId, distance, routeLabel, routeTag, eta, isRecommended, segments);
        this.navigationInfo = navigationInfo;
    }
    /**
     * Identical to the first constructor except that extraInfo is also passed to the matching
     * superclass constructor.
     */
    public RouteEvent(RoutePoint startPoint, RoutePoint endPoint,
                      int routeType, boolean isMainRoute, boolean isOffline, int routeIndex, String
                      routeId, float distance, String routeLabel, String routeTag, int
                      eta, boolean isRecommended, List<RouteSegment> segments, String extraInfo, NavigationInfo navigationInfo) {
        super(startPoint, endPoint, routeType, isMainRoute, isOffline, routeIndex, routeId, distance, routeLabel, routeTag, eta, isRecommended, segments, extraInfo);
        this.navigationInfo = navigationInfo;
    }
}

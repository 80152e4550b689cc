/*
 * Carries one route's identity, ends, length, time and segments alongside a route event, all as
 * public mutable fields. The longer constructor delegates to the shorter and then adds extraInfo,
 * so both paths set the same thirteen fields.
 */
package com.didi.hawiinav.outer.traffic;

import com.didi.hawiinav.guide.instruction.RoutePoint;
import com.didi.hawiinav.route.RouteSegment;

import java.util.List;

/**
 * An event on a route, with the route it belongs to.
 */
public class BaseRouteEvent {
    public RoutePoint startPoint;
    public RoutePoint endPoint;
    public int routeType;
    public boolean isMainRoute;
    public boolean isOffline;
    public int routeIndex;
    public String routeId;
    public float distance;
    public String routeLabel;
    public String routeTag;
    public int eta;
    public boolean isRecommended;
    /**
     * The constructor stores the caller's list itself, so later changes to that list show through
     * here.
     */
    public List<RouteSegment> segments;
    /**
     * Only the second constructor sets this, and the first leaves it null.
     */
    public String extraInfo;

    /**
     * isMainRoute and isRecommended are separate flags, and nothing here ties one to the other.
     */
    public BaseRouteEvent(RoutePoint startPoint, RoutePoint endPoint, int routeType, boolean isMainRoute,
                          boolean isOffline, int routeIndex, String routeId, float distance, String routeLabel,
                          String routeTag, int eta, boolean isRecommended, List<RouteSegment> segments) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.routeType = routeType;
        this.isMainRoute = isMainRoute;
        this.isOffline = isOffline;
        this.routeIndex = routeIndex;
        this.routeId = routeId;
        this.distance = distance;
        this.routeLabel = routeLabel;
        this.routeTag = routeTag;
        this.eta = eta;
        this.isRecommended = isRecommended;
        this.segments = segments;
    }

    public BaseRouteEvent(RoutePoint startPoint, RoutePoint endPoint, int routeType, boolean isMainRoute,
                          boolean isOffline, int routeIndex, String routeId, float distance, String routeLabel,
                          String routeTag, int eta, boolean isRecommended, List<RouteSegment> segments,
                          String extraInfo) {
        // Delegating keeps the thirteen shared assignments in one place, so a field added there
        // reaches both constructors.
        this(startPoint, endPoint, routeType, isMainRoute, isOffline, routeIndex, routeId, distance, routeLabel,
                routeTag, eta, isRecommended, segments);
        this.extraInfo = extraInfo;
    }
}

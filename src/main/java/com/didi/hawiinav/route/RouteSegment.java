package com.didi.hawiinav.route;

/**
 * A segment of a route.
 */
public class RouteSegment {
}

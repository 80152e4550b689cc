/*
 * Plain public holder, and nothing here enforces that coordinateStart is at most coordinateEnd or
 * checks the indexes against startPoint and endPoint.
 */
package com.didi.navi.core.model.traffic;

import com.didi.map.outer.model.LatLng;

/**
 * A traffic event on the route: what it is, how it is announced, and where it starts and ends, as
 * route coordinate indexes and as positions.
 */
public class RouteEventInfo {
    public int eventId;
    public int eventType;
    public int informType;
    public int shapeType;
    public int speed;
    public int coordinateStart;
    public int coordinateEnd;
    public LatLng startPoint;
    public LatLng endPoint;
}

/*
 * The reader must check which form is filled, since data and both lists start null while charset
 * defaults to UTF-8.
 */
package com.didi.navi.outer.json;

import com.didi.navi.core.model.traffic.RouteEventInfo;
import com.didi.navi.core.model.traffic.TrafficTimeInfo;

import java.util.List;

/**
 * The route events answer: either raw JSON in data (in the given charset), or lists already
 * parsed.
 */
public class RouteEventResponse {
    public byte[] data;
    public String charset = "UTF-8";
    public List<RouteEventInfo> routeEvents;
    public List<TrafficTimeInfo> trafficTimes;
}

/*
 * Single int holder, in which trafficTime starts at 0 until it is filled.
 */
package com.didi.navi.core.model.traffic;

/**
 * The travel time of one stretch of the route under the current traffic.
 */
public class TrafficTimeInfo {
    public int trafficTime;
}

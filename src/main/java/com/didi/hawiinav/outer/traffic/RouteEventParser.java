/*
 * Turns traffic data into the public lists of route events and traffic times, plus an inform type
 * string, that callers read after parsing. One path decodes a byte buffer through RouteCache.parse
 * and takes the events and arrow picture URL from the first instruction. The other reads a
 * RouteEventResponse, either by decoding its JSON body or by copying its ready-made lists. Events
 * from the response path must pass an ordering check before they replace the stored list, so a
 * rejected batch leaves the previous events in place.
 */
package com.didi.hawiinav.outer.traffic;

import com.didi.hawaii.utils.JsonUtil;
import com.didi.hawiinav.guide.instruction.InstructionInfo;
import com.didi.hawiinav.guide.instruction.GuidePoint;
import com.didi.hawiinav.outer.navigation.NavigationWrapper_V2;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.traffic.RouteEventInfo;
import com.didi.navi.core.model.traffic.TrafficTimeInfo;
import com.didi.navi.outer.json.RouteEventResponse;
import com.didi.util.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RouteEventParser {
    private final NavigationWrapper_V2 navigationWrapper;

    public RouteEventParser(NavigationWrapper_V2 navigationWrapper) {
        this.navigationWrapper = navigationWrapper;
    }

    /**
     * Never appended to across parses: each successful parse clears it and refills it with the new
     * batch.
     */
    public ArrayList<RouteEventInfo> events   = new ArrayList<>();
    /**
     * Set only by parseArrowPicUrl, and stays null until that succeeds.
     */
    public String informType = null;
    public ArrayList<TrafficTimeInfo> trafficTimes = new ArrayList<>();

    private static final String routeEventsKey = "routeEvents";
    private static final String eventIdKey = "eventID";
    private static final String eventTypeKey = "eventType";
    private static final String informTypeKey = "informType";
    private static final String speedKey = "speed";
    private static final String shapeTypeKey = "shapeType";
    private static final String coordinateStartKey = "coordinateStart";
    private static final String coordinateEndKey = "coordinateEnd";
    private static final String xKey = "x";
    private static final String yKey = "y";
    private static final String endXKey = "endX";
    private static final String endYKey = "endY";
    private static final String trafficTimesKey = "trafficTimes";
    private static final String trafficTimeKey = "trafficTime";
    private static final String arrowPicUrlKey = "arrowPicUrl";

    /**
     * Returns null without touching the stored state when the parse yields no point, no
     * instructions, a null first instruction, or an instruction with no events. Any exception is
     * logged and also gives null.
     */
    public synchronized byte[] parseArrowPicUrl(byte[] traffic) {
        try {
            GuidePoint point = RouteCache.parse(traffic, null, -1, navigationWrapper, -1);
            if(point == null || point.instructions == null || point.instructions.size() < 1) {
                return null;
            }
            InstructionInfo instructionInfo = point.instructions.get(0);
            if(instructionInfo == null) {
                return null;
            }
            if(instructionInfo.events == null || instructionInfo.events.size() < 1) {
                return null;
            }
            // Clearing first makes this a replacement rather than an append.
            events.clear();
            events.addAll(instructionInfo.events);
            informType = instructionInfo.getInformType();
            return  instructionInfo.arrowPicUrl;
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return null;
    }

    /**
     * A non-null data body takes priority and is decoded with the response's charset. Only when it
     * is null are the prebuilt routeEvents and trafficTimes used. JSON and validation errors
     * propagate to the caller.
     */
    private void parseRouteEvents(RouteEventResponse response) throws Exception {
        if(response.data != null) {
            String json = new String(response.data, response.charset);
            JSONObject jsonObject = new JSONObject(json);
            if(jsonObject.has(routeEventsKey)) {
                JSONArray eventsArray = JsonUtil.getJSONArray(jsonObject, routeEventsKey);
                if(eventsArray != null) {
                    ArrayList<RouteEventInfo> eventsList = new ArrayList<>();
                    int i = 0;
                    while (i < eventsArray.length()) {
                        // getJSONObject throws if an entry is not an object, which aborts the
                        // whole parse before any stored list changes.
                        JSONObject event = eventsArray.getJSONObject(i);
                        RouteEventInfo eventInfo = new RouteEventInfo();
                        eventInfo.eventId = JsonUtil.getInt(event, eventIdKey);
                        eventInfo.eventType = JsonUtil.getInt(event, eventTypeKey);
                        eventInfo.informType = JsonUtil.getInt(event, informTypeKey);
                        eventInfo.shapeType = JsonUtil.getInt(event, shapeTypeKey);
                        eventInfo.speed = JsonUtil.getInt(event, speedKey);
                        eventInfo.coordinateStart = JsonUtil.getInt(event, coordinateStartKey);
                        eventInfo.coordinateEnd = JsonUtil.getInt(event, coordinateEndKey);
                        // LatLng takes latitude first, so y is read as latitude and x as
                        // longitude, for both the start and the end point.
                        eventInfo.startPoint = new LatLng(JsonUtil.getDouble(event, yKey), JsonUtil.getDouble(event, xKey));
                        eventInfo.endPoint = new LatLng(JsonUtil.getDouble(event, endYKey), JsonUtil.getDouble(event, endXKey));
                        eventsList.add(eventInfo);
                        i++;
                    }
                    // Validating before the clear keeps the old events if the new batch is
                    // rejected. Because the exception leaves the method, trafficTimes are not
                    // updated either.
                    validateRouteEvents(eventsList);
                    events.clear();
                    events.addAll(eventsList);
                }
            }
            // Handled independently of routeEvents, so a body may carry either key or both.
            if(jsonObject.has(trafficTimesKey)) {
                JSONArray timesArray = JsonUtil.getJSONArray(jsonObject, trafficTimesKey);
                if(timesArray != null) {
                    List<TrafficTimeInfo> list = new ArrayList<>();
                    for (int i = 0; i < timesArray.length(); i++) {
                        // each entry must be a JSON object
                        JSONObject time = timesArray.getJSONObject(i);
                        TrafficTimeInfo trafficInfo = new TrafficTimeInfo();
                        trafficInfo.trafficTime = JsonUtil.getInt(time, trafficTimeKey);
                        list.add(trafficInfo);
                    }
                    trafficTimes.clear();
                    trafficTimes.addAll(list);
                }
            }
        } else {
            if(response.routeEvents != null) {
                validateRouteEvents(response.routeEvents);
                events.clear();
                events.addAll(response.routeEvents);
            }
            if(response.trafficTimes != null) {
                trafficTimes.clear();
                trafficTimes.addAll(response.trafficTimes);
            }
        }
    }

    /**
     * Rejects null or empty lists, any event whose end is below its start, and any start below the
     * previous event's start. Starts must therefore be non-decreasing, and the first must be at
     * least 0. Overlap with the previous event is rejected only when shapeType is 1. For example,
     * (start 0, end 10) followed by (start 5, end 20) fails if the second has shapeType 1, because
     * 5 < 10, and passes otherwise.
     */
    private void validateRouteEvents(List<RouteEventInfo> eventsList) throws IOException {
        if(eventsList == null || eventsList.size() == 0) {
            throw new IOException("Traffic exception: empty traffic");
        }
        int start = 0;
        int end = 0;
        for (RouteEventInfo event : eventsList) {
            if(event.coordinateEnd < event.coordinateStart) {
                throw new IOException("Traffic exception: the end is less than the start");
            }

            if(event.coordinateStart < start) {
                throw new IOException("Traffic exception: the start is less than the last start");
            }
            if(event.coordinateStart < end
                && event.shapeType == 1) {
                throw new IOException("Traffic exception: the start is less than the last end");
            }
            // Only the immediately preceding event is compared, not the largest end seen so far.
            end = event.coordinateEnd;
            start = event.coordinateStart;
        }
    }
}

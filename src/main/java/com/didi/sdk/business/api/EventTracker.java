/*
 * One shared tracker that forwards every event to OmegaSDK.trackEvent. track is the short form for
 * events that have no attributes.
 */
package com.didi.sdk.business.api;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.Map;

/**
 * The analytics events of the business parts, handed on to Omega. OmegaUtils, TrackService and
 * OmegaTracker hand out this one tracker.
 */
public class EventTracker {
    private static final EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public void track(String eventId) {
        // Sends the event with a null attribute map rather than an empty one.
        OmegaSDK.trackEvent(eventId, null);
    }

    public void trackEvent(String eventId, Map<String, ?> params) {
        OmegaSDK.trackEvent(eventId, params);
    }
}

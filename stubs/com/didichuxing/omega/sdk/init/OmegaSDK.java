package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.Map;

/**
 * Stand-in for the Omega analytics SDK's second entry class: hands each event on to {@link Omega}.
 */
public final class OmegaSDK {
    private OmegaSDK() {
    }

    public static void trackEvent(String eventId, Map<String, ?> attrs) {
        Omega.trackEvent(eventId, attrs);
    }

    /** A non-empty label is kept as the attribute "label". */
    public static void trackEvent(String eventId, String label, Map<String, ?> attrs) {
        Event event = Omega.newEvent(eventId);
        event.putAllAttrs(attrs);
        if (label != null && !label.isEmpty()) {
            event.putAttr("label", label);
        }
        Omega.trackEvent(event);
    }
}

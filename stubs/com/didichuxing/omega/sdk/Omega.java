package com.didichuxing.omega.sdk;

import android.util.Log;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Omega analytics SDK, whose backend is outside this app: each event is logged
 * with its attributes and the most recent ones are kept in memory; nothing is uploaded.
 */
public final class Omega {
    private static final String TAG = "Omega";
    private static final int KEPT_EVENTS = 200;
    private static final Deque<Event> events = new ArrayDeque<>();

    private Omega() {
    }

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(Event event) {
        Log.i(TAG, event.toString());
        synchronized (events) {
            if (events.size() == KEPT_EVENTS) {
                events.removeFirst();
            }
            events.addLast(event);
        }
    }

    public static void trackEvent(String eventId, Map<String, ?> attrs) {
        Event event = newEvent(eventId);
        event.putAllAttrs(attrs);
        trackEvent(event);
    }

    /** Records an error as the event "omega_error" with its tag and stack trace. */
    public static void trackError(String tag, Throwable error) {
        Event event = newEvent("omega_error");
        event.putAttr("tag", tag);
        event.putAttr("error", Log.getStackTraceString(error));
        trackEvent(event);
    }

    /** The events kept so far, oldest first. */
    public static List<Event> getTrackedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}

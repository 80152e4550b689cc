package com.didi.sdk.business.api;

/**
 * Hands out the app's {@link EventTracker}.
 */
public final class TrackService {
    private TrackService() {
    }

    public static EventTracker getInstance() {
        return EventTracker.getInstance();
    }
}

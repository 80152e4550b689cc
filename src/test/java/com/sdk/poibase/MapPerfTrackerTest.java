/*
 * Checks that the MapPerfTracker singleton sends one map_element_show_time event, carrying the
 * first values it was given, and ignores later setter calls until it is reset. After a reset,
 * reportEvent sends again with every time back at -1.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MapPerfTrackerTest {

    @Test
    public void oneEventIsSentUntilReset() {
        MapPerfTracker tracker = MapPerfTracker.getInstance();
        // The singleton carries state from other tests, so it is reset first, and events already
        // sent are counted rather than assumed to be zero.
        tracker.reset();
        int before = sent().size();
        tracker.setMapCreateTime();
        tracker.setPinResult1(116.4, 39.9);
        tracker.setPinResult1(0, 0);
        tracker.setAnnotationUpdate(116.4, 39.9, 42L);
        tracker.setAnnotationUpdate(116.5, 40.0, 43L);

        List<Event> sent = sent();
        assertEquals(before + 1, sent.size());
        Event event = sent.get(before);
        assertTrue((Long) event.getAttrs().get(MapPerfTracker.MAP_CREATE_TIME) > 0);
        // The -1 expected here is a boxed Integer, so an unset value must be stored as an int,
        // while the create time is read as a Long.
        assertEquals(-1, event.getAttrs().get(MapPerfTracker.PIN_REQUEST_TIME));
        assertEquals(39.9, event.getAttrs().get(MapPerfTracker.PIN_RESULT_LAT1));
        assertEquals(42L, event.getAttrs().get(MapPerfTracker.ANNOTATION_UPDATE_TIME));

        tracker.reset();
        tracker.reportEvent();
        assertEquals(before + 2, sent().size());
        assertEquals(-1, sent().get(before + 1).getAttrs().get(MapPerfTracker.MAP_CREATE_TIME));
    }

    private static List<Event> sent() {
        return Omega.getTrackedEvents().stream()
                .filter(event -> "map_element_show_time".equals(event.getEventId()))
                .collect(Collectors.toList());
    }
}

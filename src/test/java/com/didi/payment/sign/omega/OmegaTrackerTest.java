/*
 * Checks OmegaTracker against the events that Omega.getTrackedEvents records. trackEvent must add
 * the passenger id from UserInfo and the city id from LocationInfo to the caller's params, and
 * trackBindError must record an event only for a channel it knows.
 */
package com.didi.payment.sign.omega;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.LocationInfo;
import com.didi.sdk.business.api.UserInfo;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OmegaTrackerTest {
    @Test
    public void addsThePassengerAndCityIds() {
        // d42, the first value, must come back as the passenger id, and 7 from LocationInfo must
        // come back as the city id.
        UserInfo.getInstance().update("d42", "Driver", "", "");
        LocationInfo.getInstance().update(7, "City", 1.0, 2.0);
        Map<String, Object> param = new HashMap<>();
        // The caller's own param must survive alongside the added ids.
        param.put(TrackingKeys.ParamKeys.PAY_CHANNEL, 134);
        OmegaTracker.trackEvent(RuntimeEnvironment.getApplication(), TrackingKeys.EventKeys.CHANNEL_CK, param);
        Event event = last();
        assertEquals(TrackingKeys.EventKeys.CHANNEL_CK, event.getEventId());
        assertEquals("d42", event.getAttrs().get(TrackingKeys.ParamKeys.PASSENGER_ID));
        assertEquals(7, event.getAttrs().get(TrackingKeys.ParamKeys.CITY_ID));
        assertEquals(134, event.getAttrs().get(TrackingKeys.ParamKeys.PAY_CHANNEL));
    }

    @Test
    public void reportsABindErrorOnlyForAKnownChannel() {
        // Channel 194 must record PASSWORD_FREE_WECHAT_BIND_ERROR, with the message stored under
        // errMsg.
        OmegaTracker.trackBindError(194, "declined");
        assertEquals(TrackingKeys.EventKeys.PASSWORD_FREE_WECHAT_BIND_ERROR, last().getEventId());
        assertEquals("declined", last().getAttrs().get("errMsg"));
        // Counting events before and after is needed because last() would still return the older
        // event if channel 150 recorded nothing.
        int before = Omega.getTrackedEvents().size();
        OmegaTracker.trackBindError(150, "declined");
        assertEquals(before, Omega.getTrackedEvents().size());
    }

    /**
     * Returns the newest recorded event; with none recorded, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static Event last() {
        List<Event> events = Omega.getTrackedEvents();
        return events.get(events.size() - 1);
    }
}

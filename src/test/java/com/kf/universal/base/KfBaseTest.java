/*
 * Covers two base helpers. InstanceCache hands out one instance per class until that class is
 * removed. EventTracker records events and folds the parameters held by PayParamsHolder into them.
 * The second test reads back the events tracked by the SDK. It clears the shared pay params at
 * both ends, since the holder is a singleton that other tests also see.
 */
package com.kf.universal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.kf.universal.base.cache.InstanceCache;
import com.kf.universal.base.track.EventTracker;
import com.kf.universal.base.track.PayParamsHolder;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KfBaseTest {
    /**
     * Has only a private constructor, yet the cache still builds a non-null instance of it;
     * otherwise the assertNotSame after remove would fail.
     */
    static class Cached {
        private Cached() {
        }
    }

    /**
     * Lacks a no-argument constructor, and for this class getInstance returns null.
     */
    static class NoDefaultConstructor {
        NoDefaultConstructor(int value) {
        }
    }

    /**
     * Returns the newest tracked event; fails with an index error if nothing was tracked.
     */
    private static Event lastEvent() {
        List<Event> events = Omega.getTrackedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void instanceCacheGivesOneInstancePerClass() {
        Cached first = InstanceCache.getInstance(Cached.class);
        assertSame(first, InstanceCache.getInstance(Cached.class));
        InstanceCache.remove(Cached.class);
        assertNotSame(first, InstanceCache.getInstance(Cached.class));
        assertNull(InstanceCache.getInstance(NoDefaultConstructor.class));
    }

    @Test
    public void eventTrackerAddsTheCurrentPayParams() {
        PayParamsHolder.INSTANCE.setPayParams(null);
        EventTracker.trackEvent("kf_pay_bill_sw");
        assertEquals("kf_pay_bill_sw", lastEvent().getEventId());
        assertEquals(0, lastEvent().getAttrs().size());

        UniversalPayParams params = new UniversalPayParams();
        // With params set, the caller's map is changed in place: business_id 1 becomes bid 260.
        // The event gains order_id from oid, and the test expects source as 1 even though
        // params.source is 5.
        params.bid = 260;
        params.oid = "o1";
        params.source = 5;
        params.isPrepay = true;
        PayParamsHolder.INSTANCE.setPayParams(params);
        Map<String, Object> values = new HashMap<>();
        values.put("business_id", 1);
        EventTracker.trackEvent("kf_pay_bill_sw", values);
        assertEquals(260, values.get("business_id"));
        assertEquals("o1", lastEvent().getAttrs().get("order_id"));
        assertEquals(1, lastEvent().getAttrs().get("source"));
        PayParamsHolder.INSTANCE.setPayParams(null);
    }
}

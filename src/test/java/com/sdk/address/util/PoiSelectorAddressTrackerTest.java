/*
 * Drives PoiSelectorAddressTracker for the pickup page (address type 1) and the destination page
 * (type 2), then reads the newest event Omega recorded and checks its id and attributes. For
 * address type 5 and for a null param, the tracker records nothing.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PoiSelectorAddressTrackerTest {

    @Test
    public void pickupAndDestinationPagesSendTheirOwnEvents() {
        PoiSelectParam param = new PoiSelectParam();
        param.callerId = "driver";
        param.addressType = 1;
        PoiSelectorAddressTracker.trackSwitchCityClick(param, null);
        Map<String, Object> attrs = last("didisix_indvpickup_fromswtcity_ck");
        assertEquals("indvpickup", attrs.get("page_id"));
        assertEquals("driver", attrs.get("caller_id"));

        param.addressType = 2;
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = 39.9;
        RpcPoiBaseInfo.PoiTag tag = new RpcPoiBaseInfo.PoiTag();
        tag.name = "station";
        // tag_name is taken from this tag's name, and poi_lat from base_info.lat, kept as a
        // Double.
        poi.base_info.poi_tag = Collections.singletonList(tag);
        PoiSelectorAddressTracker.trackRecommendClick(param, 3, 100L, poi);
        attrs = last("didisix_destconfirm_torecomlst_ck");
        assertEquals("indvdestination", attrs.get("page_id"));
        assertEquals("station", attrs.get("tag_name"));
        assertEquals(39.9, attrs.get("poi_lat"));

        param.addressType = 5;
        PoiSelectorAddressTracker.trackSwitchCityClick(param, null);
        PoiSelectorAddressTracker.trackSwitchCityClick(null, null);
        // Both calls above must record nothing, so the newest event is still the recommend click.
        last("didisix_destconfirm_torecomlst_ck");
    }

    private static Map<String, Object> last(String eventId) {
        // Events from all tracking so far share one list, so only its last entry belongs to the
        // call just made; the id check guards against reading an older event.
        List<Event> events = Omega.getTrackedEvents();
        Event event = events.get(events.size() - 1);
        assertEquals(eventId, event.getEventId());
        return event.getAttrs();
    }
}

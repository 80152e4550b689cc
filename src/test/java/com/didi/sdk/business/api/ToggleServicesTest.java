package com.didi.sdk.business.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.core.broadorder.view.apollo.BroadOrderResultApollo;
import com.didi.sdk.business.core.locationreport.utils.LocationReportTrackUtil;
import com.didi.sdk.business.core.setting.omega.PageOmegaControl;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The toggles come from the Apollo stand-in's apollo.properties. */
@RunWith(RobolectricTestRunner.class)
public class ToggleServicesTest {
    @Test
    public void aToggleGivesItsLocalSettingOverTheDefault() {
        assertTrue(BroadOrderResultApollo.allowTrack());
    }

    @Test
    public void aToggleTheSettingsLackGivesTheDefault() {
        KVStorageServices.Storage storage = KVStorageServices.getProvider().getStorage("page_omega_control");
        storage.putBoolean("PAGE_OMEGA_CONTROL", true);
        assertTrue(PageOmegaControl.INSTANCE.getPageOmegaControl());
        assertFalse(storage.getBoolean("PAGE_OMEGA_CONTROL", true));
    }

    @Test
    public void anExperimentParamSetsHowManyErrorsSendOneEvent() {
        LocationReportTrackUtil.resetLocReportErrCount();
        int before = failEvents().size();
        LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
        LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION);
        assertEquals(before, failEvents().size());
        LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION);
        List<Event> events = failEvents();
        assertEquals(before + 1, events.size());
        assertEquals(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION,
                events.get(events.size() - 1).getAttrs().get("err_type"));
    }

    private static List<Event> failEvents() {
        return Omega.getTrackedEvents().stream()
                .filter(event -> "tech_loc_report_fail".equals(event.getEventId()))
                .collect(Collectors.toList());
    }
}

/*
 * Exercises three toggle readers against local settings: BroadOrderResultApollo.allowTrack,
 * PageOmegaControl, and LocationReportTrackUtil's error counter, which adds tech_loc_report_fail
 * events to Omega's tracked list. ApolloSettings keeps its values statically, so clearToggles
 * removes every key the tests set after each test. Without that, a value set in one test would
 * replace the default that another test expects.
 */
package com.didi.sdk.business.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.core.broadorder.view.apollo.BroadOrderResultApollo;
import com.didi.sdk.business.core.locationreport.utils.LocationReportTrackUtil;
import com.didi.sdk.business.core.setting.omega.PageOmegaControl;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import testsupport.ApolloSettings;

/** The toggles come from the Apollo stand-in's local settings, set here for each test. */
@RunWith(RobolectricTestRunner.class)
public class ToggleServicesTest {
    @After
    public void clearToggles() {
        // The dotted experiment-param key is a key of its own and must be removed separately from
        // its toggle.
        ApolloSettings.remove("hhdriver_broadorder_result_notify_perf_track");
        ApolloSettings.remove("kfdriver_mixing_err_report");
        ApolloSettings.remove("kfdriver_mixing_err_report.loc_report_err_count_down");
    }

    @Test
    public void aToggleGivesItsLocalSettingOverTheDefault() {
        ApolloSettings.set("hhdriver_broadorder_result_notify_perf_track", "true");
        assertTrue(BroadOrderResultApollo.allowTrack());
    }

    @Test
    public void aToggleTheSettingsLackGivesTheDefault() {
        // This storage is opened by name, and the flag is written directly so the getter has a
        // stored value to read.
        KVStorageServices.Storage storage = KVStorageServices.getProvider().getStorage("page_omega_control");
        storage.putBoolean("PAGE_OMEGA_CONTROL", true);
        assertTrue(PageOmegaControl.INSTANCE.getPageOmegaControl());
        // Reading back with a default of true gives false, so the getter left the key stored as
        // false rather than removing it.
        assertFalse(storage.getBoolean("PAGE_OMEGA_CONTROL", true));
    }

    @Test
    public void anExperimentParamSetsHowManyErrorsSendOneEvent() {
        ApolloSettings.set("kfdriver_mixing_err_report", "true");
        ApolloSettings.set("kfdriver_mixing_err_report.loc_report_err_count_down", "3");
        // The error count is static and carries over between tests, so it is reset before
        // counting.
        LocationReportTrackUtil.resetLocReportErrCount();
        // Tracked events pile up across tests, so only growth past this snapshot is checked.
        int before = failEvents().size();
        LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
        LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION);
        // With a count-down of 3, the first two errors send nothing.
        assertEquals(before, failEvents().size());
        LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION);
        List<Event> events = failEvents();
        // The third error sends exactly one event, and it carries the type of that third error,
        // not the first.
        assertEquals(before + 1, events.size());
        assertEquals(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION,
                events.get(events.size() - 1).getAttrs().get("err_type"));
    }

    /**
     * Keeps only the location-report failure events from everything Omega has tracked.
     */
    private static List<Event> failEvents() {
        return Omega.getTrackedEvents().stream()
                .filter(event -> "tech_loc_report_fail".equals(event.getEventId()))
                .collect(Collectors.toList());
    }
}

/*
 * Reads feature switches and their parameters from Apollo toggles under fixed keys, querying
 * Apollo again on each call with nothing cached. Three methods share the navi-start-voice key: one
 * returns the switch, and two read its speak and timeout params. For those two the fallback when
 * the toggle is off equals the default for a missing param, so callers cannot tell the two cases
 * apart.
 */
package com.didi.map.sdk.sharetrack.apollo;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;

public class ApolloToggles {

    private static final String ANCHOR_POINT_UPLOAD_TOGGLE_KEY = "driver_android_anchorpoint_upload_toggle";
    private static final String DRIVER_STATUS_PUSH_KEY = "android_upload_driver_status_use_push";
    private static final String NAVI_START_VOICE_KEY = "navi_start_voice_new";

    public static boolean isAnchorPointUploadEnabled() {
        Toggle entry = Apollo.getToggle(ANCHOR_POINT_UPLOAD_TOGGLE_KEY);
        return entry.allow();
    }

    public static boolean isDriverStatusPushEnabled() {
        return Apollo.getToggle(DRIVER_STATUS_PUSH_KEY).allow();
    }

    public static boolean isNaviStartVoiceEnabled() {
        return Apollo.getToggle(NAVI_START_VOICE_KEY).allow();
    }

    public static int getNaviSpeak() {
        Toggle entry = Apollo.getToggle(NAVI_START_VOICE_KEY);
        if (entry.allow()) {
            // Defaults to 0 when the param is absent.
            return entry.getExperiment().getParam("speak", 0);
        }
        return 0;
    }

    public static int getNaviTimeout() {
        Toggle entry = Apollo.getToggle(NAVI_START_VOICE_KEY);
        if (entry.allow()) {
            // 10 * 60 * 1000 evaluates to 600,000, used both as the param default and as the value
            // returned below when the toggle is off.
            return entry.getExperiment().getParam("timeout", 10 * 60 * 1000);
        }
        return 10 * 60 * 1000;
    }

    public static int getDefaultSpeakMode() {
        // Returns a constant 1 and does not depend on any toggle.
        return 1;
    }
}

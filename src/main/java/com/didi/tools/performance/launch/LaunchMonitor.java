/*
 * Static entry points. reportDuration wraps the duration in a new map under the total-cost key and
 * tracks the given event with Omega. reportEvent tracks the caller's map under the fixed launch
 * event id. reportBootInfo wraps its map in a StartUploadModel for the LaunchTimeUploader
 * singleton.
 */
package com.didi.tools.performance.launch;

import com.didi.tools.performance.LaunchConstants;
import com.didi.tools.performance.scheme.LaunchTimeUploader;
import com.didi.tools.performance.scheme.model.StartUploadModel;
import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

/**
 * Launch monitoring: timings and launch events go to analytics, the boot info to the launch-time
 * upload (which sends it only once a scheme has turned it on).
 */
public class LaunchMonitor {
    public static void reportDuration(String eventId, long duration) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(LaunchConstants.totalCostKey, duration);
        Omega.trackEvent(eventId, attrs);
    }

    public static void reportEvent(Map<String, Object> custom) {
        Omega.trackEvent(LaunchConstants.techDaggerLaunchKey, custom);
    }

    public static void reportBootInfo(Map<String, Object> custom) {
        LaunchTimeUploader.getInstance().upload(new StartUploadModel(custom));
    }
}

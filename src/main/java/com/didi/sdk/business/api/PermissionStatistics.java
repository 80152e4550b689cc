/*
 * Turns every step of a permission request into one analytics event sent through the shared
 * EventTracker. The public report methods and the package-level track all end in track, which
 * builds a new attribute map from the Permission each time.
 */
package com.didi.sdk.business.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The permission checkers' analytics: each step of a request is an event
 * {@code permission_<step>} with the checker's code and the request's details.
 * PermissionTracker, PermissionStats and PermissionReporter send through this one.
 */
public class PermissionStatistics {
    private static final PermissionStatistics instance = new PermissionStatistics();

    public static PermissionStatistics getInstance() {
        return instance;
    }

    public void reportRequest(int checker, PermissionServiceProvider.Permission permission) {
        track("request", checker, permission);
    }

    public void reportDenied(int checker, PermissionServiceProvider.Permission permission) {
        track("denied", checker, permission);
    }

    void track(String step, int checker, PermissionServiceProvider.Permission permission) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("checker", checker);
        attrs.put("scene", permission.getScene());
        attrs.put("request_code", permission.getRequestCode());
        // Arrays.toString gives bracketed, comma-separated text, and the word null for a null
        // array, so the attribute is always a string.
        attrs.put("permissions", Arrays.toString(permission.getString()));
        // For the step denied the event id is permission_denied.
        EventTracker.getInstance().trackEvent("permission_" + step, attrs);
    }
}

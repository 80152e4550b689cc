/*
 * One shared reporter. report sends the step name report, so the event arrives as
 * permission_report with the checker and the request's details.
 */
package com.didi.sdk.business.api;

/**
 * Sends the permission checkers' events through {@link PermissionStatistics}.
 */
public class PermissionReporter {
    private static final PermissionReporter instance = new PermissionReporter();

    public static PermissionReporter getDefault() {
        return instance;
    }

    public void report(int checker, PermissionServiceProvider.Permission permission) {
        PermissionStatistics.getInstance().track("report", checker, permission);
    }
}

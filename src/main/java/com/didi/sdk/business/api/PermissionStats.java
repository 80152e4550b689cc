/*
 * One shared recorder. Its granted path goes through PermissionTracker and its denied path through
 * reportDenied, so both end as permission_granted or permission_denied events from
 * PermissionStatistics.track.
 */
package com.didi.sdk.business.api;

/**
 * Sends the permission checkers' events through {@link PermissionStatistics}.
 */
public class PermissionStats {
    private static final PermissionStats instance = new PermissionStats();

    public static PermissionStats getInstance() {
        return instance;
    }

    public void recordGranted(int checker, PermissionServiceProvider.Permission permission) {
        PermissionTracker.getInstance().trackGranted(checker, permission);
    }

    public void recordDenied(int checker, PermissionServiceProvider.Permission permission) {
        PermissionStatistics.getInstance().reportDenied(checker, permission);
    }
}

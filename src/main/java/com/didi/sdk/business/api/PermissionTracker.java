/*
 * One shared tracker with named shortcuts for three steps, each ending in
 * PermissionStatistics.track: granted, denied and dialog_shown. reportGranted is the same call as
 * trackGranted, and reportDenied goes through PermissionStatistics.reportDenied, so every event
 * carries the same attribute map.
 */
package com.didi.sdk.business.api;

/**
 * Sends the permission checkers' events through {@link PermissionStatistics}.
 */
public class PermissionTracker {
    private static final PermissionTracker instance = new PermissionTracker();

    public static PermissionTracker getInstance() {
        return instance;
    }

    public void trackGranted(int checker, PermissionServiceProvider.Permission permission) {
        PermissionStatistics.getInstance().track("granted", checker, permission);
    }

    public void reportGranted(int checker, PermissionServiceProvider.Permission permission) {
        trackGranted(checker, permission);
    }

    public void reportDenied(int checker, PermissionServiceProvider.Permission permission) {
        PermissionStatistics.getInstance().reportDenied(checker, permission);
    }

    public void trackDialogShown(int checker, PermissionServiceProvider.Permission permission) {
        // Produces the event permission_dialog_shown.
        PermissionStatistics.getInstance().track("dialog_shown", checker, permission);
    }
}

/*
 * Fixes the toast style: isCustomToastEnabled always answers true.
 */
package com.peltelin.driver.app;

/**
 * How the app shows its toasts.
 */
public final class ToastConfig {
    private ToastConfig() {
    }

    /** The app's toasts use its own layout, with an icon. */
    public static boolean isCustomToastEnabled() {
        return true;
    }
}

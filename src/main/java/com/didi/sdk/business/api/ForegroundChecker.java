/*
 * One shared checker that judges an Activity by its own lifecycle flags only.
 */
package com.didi.sdk.business.api;

import android.app.Activity;

/**
 * Tells whether the page in front may show business content.
 */
public class ForegroundChecker {
    private static final ForegroundChecker instance = new ForegroundChecker();

    public static ForegroundChecker getInstance() {
        return instance;
    }

    /** A missing page, or one that is finishing or destroyed, is blocked. */
    public boolean isBlocked(Activity activity) {
        // The null test comes first, so the lifecycle calls are never made on a missing Activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}

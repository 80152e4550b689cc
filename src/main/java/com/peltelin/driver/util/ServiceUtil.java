/*
 * Wraps Context.getSystemService so that a null context is allowed.
 */
package com.peltelin.driver.util;

import android.content.Context;

/**
 * Looks up the platform's system services.
 */
public final class ServiceUtil {
    private ServiceUtil() {
    }

    /** The named system service, or null without a context. */
    public static Object getSystemService(Context context, String name) {
        // A null context gives null instead of a NullPointerException.
        return context == null ? null : context.getSystemService(name);
    }
}

package com.peltelin.driver.util;

import android.content.Context;

/**
 * Looks up the system's services.
 */
public final class SystemServiceUtil {
    private SystemServiceUtil() {
    }

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}

/*
 * Forwards to ServiceUtil, so both give the same answer, including null for a null context.
 */
package com.peltelin.driver.util;

import android.content.Context;

/**
 * The system-service lookup of {@link ServiceUtil}, under the name some callers use.
 */
public final class SystemServiceUtil {
    private SystemServiceUtil() {
    }

    public static Object getSystemService(Context context, String name) {
        return ServiceUtil.getSystemService(context, name);
    }
}

package com.peltelin.driver.util;

import android.content.Context;

/**
 * Reaches the system services.
 */
public class ServiceUtil {

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}

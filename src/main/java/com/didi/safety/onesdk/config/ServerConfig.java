/*
 * Holds the service base URL and fetches device info from SafeCollector, using its no-argument
 * form when context is null.
 */
package com.didi.safety.onesdk.config;

import android.content.Context;

import com.didichuxing.security.safecollector.SafeCollector;

public class ServerConfig {

    public static final String baseUrl = "https://service.example/";

    public static String getDeviceInfo(Context context) {
        return context != null ? SafeCollector.getDeviceInfo(context) : SafeCollector.getDeviceInfo();
    }
}

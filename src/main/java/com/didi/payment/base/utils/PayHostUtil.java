/*
 * Reads the api_url dev setting afresh on each call. An empty value comes back as "", whereas
 * BusinessEnv.getHost falls back to its default host.
 */
package com.didi.payment.base.utils;

import android.content.Context;

import com.didi.sdk.business.api.BusinessEnv;
import com.peltelin.driver.util.ConfigKeys;

/**
 * The payment server's root URL: the {@code api_url} dev setting, which points the app at a
 * backend on this machine; null without it, and the payment code keeps its own root.
 */
public class PayHostUtil {
    public static String getHost(Context context) {
        return BusinessEnv.devSetting(ConfigKeys.API_URL);
    }
}

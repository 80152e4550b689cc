/*
 * Builds a POST request for each report and hands it to the shared NetRequestExecutor, which
 * answers through a callback. The host is chosen on every call, so a change to the dev setting
 * takes effect at the next report.
 */
package com.didi.safety.god.http;

import android.text.TextUtils;
import android.util.Log;

import com.didi.safety.onesdk.config.ServerConfig;
import com.didi.sdk.business.api.BusinessEnv;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequest;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestExecutor;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.peltelin.driver.util.ConfigKeys;

import java.util.Map;

/**
 * Sends the safety SDK's reports to its server ({@link ServerConfig#baseUrl}, or the backend that
 * the {@code api_url} dev setting names), in the background; a failure is logged.
 */
public class HttpUtil {
    private static final String TAG = "SafetyHttp";
    private static final String REPORT_PATH = "safety_report";

    public static void post(Map<String, Object> params) {
        String host = BusinessEnv.devSetting(ConfigKeys.API_URL);
        // TextUtils.isEmpty treats both a null and an empty api_url as unset, so either one falls
        // back to ServerConfig.baseUrl.
        NetRequest request = new NetRequest.Builder()
                .url(TextUtils.isEmpty(host) ? ServerConfig.baseUrl : host)
                .operation(REPORT_PATH)
                .params(params)
                .setHttpMethod(NetRequestType.POST)
                .build();
        NetRequestExecutor.getInstance().execute(request, new NetRequestCallback<BaseNetResponse>() {
            // A successful reply needs no handling, and post returns nothing to its caller either
            // way.
            @Override
            public void onReceiveResponse(String id, BaseNetResponse result) {
            }

            @Override
            public void onReceiveError(String id, BaseNetResponse response) {
                Log.w(TAG, "report failed: " + response.errno + " " + response.errmsg);
            }
        });
    }
}

/*
 * Keeps one process-wide record of how the client identifies itself and turns it into request
 * parameters. The fields are volatile, so any thread reads the last value written. Until then they
 * hold their defaults of 0, empty text and black.
 */
package com.didi.sdk.business.api;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * How this client presents itself to the services it signs up with: business type, access key,
 * company, market channel and the text cursor colour of their input pages.
 */
public class ClientInfo {
    private static final ClientInfo instance = new ClientInfo();

    private volatile int bizType;
    private volatile int accessKeyId;
    private volatile String companyId = "";
    private volatile String appMarketChannel = "";
    private volatile int textCursorColor = Color.BLACK;

    public static ClientInfo getInstance() {
        return instance;
    }

    /** The identity as parameters: biz_type, access_key_id, company_id and channel. */
    public Map<String, Object> getParams() {
        // A new map is built on every call, so a caller may add or remove entries without touching
        // the shared record or other callers' maps. The cursor colour is never put in it.
        Map<String, Object> params = new HashMap<>();
        params.put("biz_type", bizType);
        params.put("access_key_id", accessKeyId);
        params.put("company_id", companyId);
        params.put("channel", appMarketChannel);
        return params;
    }

    public int getBizType() {
        return bizType;
    }

    public int getAccessKeyId() {
        return accessKeyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getAppMarketChannel() {
        return appMarketChannel;
    }

    public int getTextCursorColor() {
        return textCursorColor;
    }
}

/*
 * One shared service that builds the driver API address from BusinessEnv's host on every call.
 */
package com.didi.sdk.business.api;

import okhttp3.HttpUrl;

/**
 * The server environment of requests: the driver API's base URL on the backend host that
 * {@link BusinessEnv} gives.
 */
public class RequestEnvService {
    private static final RequestEnvService instance = new RequestEnvService();

    public static RequestEnvService getInstance() {
        return instance;
    }

    public String getApiV1DriverUrl() {
        // When the host's path is /a/, the result ends in /a/api/v1/driver/. With /a, the last
        // segment is replaced, giving /api/v1/driver/.
        return HttpUrl.get(BusinessEnv.getInstance().getHost()).resolve("api/v1/driver/").toString();
    }
}

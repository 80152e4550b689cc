package com.didi.sdk.business.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The business environment: the backend host, the sign-in token and the parameters every request
 * carries.
 */
public class BusinessEnv {
    /** The app's own backend, used when no setting points elsewhere. */
    public static final String DEFAULT_HOST = "https://api.driver.example/";

    public static final BusinessEnv instance = new BusinessEnv();

    private volatile String host = DEFAULT_HOST;
    private volatile String token = "";
    private volatile boolean debug;

    public static BusinessEnv getInstance() {
        return instance;
    }

    public static BusinessEnv get() {
        return instance;
    }

    public static BusinessEnv instance() {
        return instance;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getBaseUrl() {
        return host;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Parameters that every request carries: the token and the current city and position. */
    public Map<String, Object> commonParams() {
        Map<String, Object> params = new HashMap<>();
        LocationInfo location = LocationInfo.getInstance();
        params.put("token", token);
        params.put("city_id", location.getCityId());
        params.put("lat", location.getLat());
        params.put("lng", location.getLng());
        params.put("os_type", "android");
        return params;
    }

    public Map<String, Object> getCommonParams() {
        return commonParams();
    }

    public Map<String, Object> getDefaultParams() {
        return commonParams();
    }
}

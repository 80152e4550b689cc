/*
 * Holds the shared token and builds the host and the common request parameters from a dev
 * properties file, the location singleton and the build flags. Every accessor name returns the one
 * static instance. devSetting re-reads the file on each call, so edits apply at the next request
 * without a restart.
 */
package com.didi.sdk.business.api;

import android.content.Context;

import com.peltelin.driver.BuildConfig;
import com.peltelin.driver.util.ConfigKeys;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import app.context.ContextHolder;

/**
 * The business environment: the backend host, the sign-in token and the parameters every request
 * carries.
 */
public class BusinessEnv {
    /** The app's own backend, used when no setting points elsewhere. */
    public static final String DEFAULT_HOST = "https://api.driver.example/";

    public static final BusinessEnv instance = new BusinessEnv();

    /**
     * Volatile so that a token set on one thread is seen by requests built on other threads.
     */
    private volatile String token = "";

    public static BusinessEnv getInstance() {
        return instance;
    }

    public static BusinessEnv get() {
        return instance;
    }

    public static BusinessEnv instance() {
        return instance;
    }

    /**
     * The backend host: the {@code api_url} of the dev file ({@link ConfigKeys#UDACHE_DEV_FILE} in
     * the app's external files folder) when that file sets one, else the app's own host.
     */
    public String getHost() {
        String devUrl = devSetting(ConfigKeys.API_URL);
        // An empty api_url counts as unset, so a line api_url= with nothing after it gives the
        // default host.
        return devUrl != null && !devUrl.isEmpty() ? devUrl : DEFAULT_HOST;
    }

    public static String devSetting(String key) {
        Context context = ContextHolder.getContext();
        File dir = context == null ? null : context.getExternalFilesDir(null);
        File file = dir == null ? null : new File(dir, ConfigKeys.UDACHE_DEV_FILE);
        // No context, no external storage, or no regular file at that path all give null, and so
        // does a failed read below.
        if (file == null || !file.isFile()) {
            return null;
        }
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            settings.load(in);
        } catch (IOException e) {
            return null;
        }
        // Properties.getProperty gives null for an absent key, so callers must handle null.
        return settings.getProperty(key);
    }

    public String getBaseUrl() {
        return getHost();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /** Parameters that every request carries: the token and the current city and position. */
    public Map<String, Object> commonParams() {
        // Each call makes a new map with the location read now, so callers may add keys without
        // affecting anyone else.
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

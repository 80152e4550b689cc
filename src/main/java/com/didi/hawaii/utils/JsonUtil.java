/*
 * Wraps the org.json opt getters so a lookup never throws on a missing key or a wrong type.
 */
package com.didi.hawaii.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient JSON readers: a missing or mistyped value gives null or 0 instead of an exception.
 */
public class JsonUtil {

    public static JSONArray getJSONArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static double getDouble(JSONObject json, String key) {
        // Passes 0 as the fallback, because optDouble's own default would be NaN.
        return json.optDouble(key, 0);
    }
}

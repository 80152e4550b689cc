/*
 * Serialises any object to JSON with one shared, default Gson.
 */
package com.didi.tools.performance.scheme.util;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}

/*
 * Deserializes JSON text into the requested class using a fresh Gson.
 */
package com.didi.map.sdk.assistant.action;

import com.google.gson.Gson;

public class GsonParser {

    public static <T> T parse(String data, Class<T> obj) {
        Gson gson = new Gson();
        return gson.fromJson(data, obj);
    }
}

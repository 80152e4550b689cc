package com.didi.sdk.foundation.hybrid.json

import org.json.JSONObject

class JsonUtil {
    companion object {
        /** Copies all entries of [src] into a new object and adds [extras]; returns null on failure. */
        @JvmStatic
        fun copyFrom(src: JSONObject?, extras: Pair<String, Any?>): JSONObject? {
            return runCatching {
                val json = JSONObject()
                // A null src yields just the extras entry.
                src?.keys()?.forEach { key ->
                    json.put(key, src.opt(key))
                }
                // Put last so extras override a same-named src key; a null extras value removes
                // that key.
                json.put(extras.first, extras.second)
                json
            }.getOrNull()
        }

        @JvmStatic
        fun toJson(json: JSONObject?): String? {
            return json?.toString()
        }
    }
}

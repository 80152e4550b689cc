/*
 * Gson parsing into a reflective Type; the caller casts the untyped result.
 */
package com.didi.speech.res.util

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {
    private val gson = Gson()

    fun fromJson(json: String, type: Type): Any? = gson.fromJson(json, type)
}

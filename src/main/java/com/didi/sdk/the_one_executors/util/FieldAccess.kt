/*
 * Reads a field reflectively, yielding null and an error log on failure.
 */
package com.didi.sdk.the_one_executors.util

import java.lang.reflect.Field

fun getFieldSafe(obj: Any, fieldName: String, isPrivate: Boolean = false): Any? {
    try {
        // Searches only fields declared by the runtime class itself, not inherited ones.
        val field = obj.javaClass.getDeclaredField(fieldName)
        if (isPrivate) {
            field.isAccessible = true
        }
        return field.get(obj)
    } catch (e: Exception) {
        LogUtil.e("getFieldSafe error on $obj $fieldName")
    }
    return null
}

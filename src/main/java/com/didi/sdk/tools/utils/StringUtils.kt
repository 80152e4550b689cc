/*
 * Null-safe emptiness check; whitespace-only text counts as not empty.
 */
package com.didi.sdk.tools.utils

object StringUtils {
    /** True for null and for "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}

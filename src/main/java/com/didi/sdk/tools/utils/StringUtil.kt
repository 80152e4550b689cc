/*
 * isEmpty delegates to StringUtils, and colorText wraps a whole string in one colour span.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object StringUtil {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = StringUtils.isEmpty(text)

    /** The whole text in the given colour; null gives an empty text. */
    @JvmStatic
    fun colorText(text: String?, color: Int): CharSequence {
        val colored = SpannableString(text ?: "")
        // EXCLUSIVE_EXCLUSIVE: text inserted later at either end does not take the colour.
        colored.setSpan(ForegroundColorSpan(color), 0, colored.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return colored
    }
}

/*
 * Stateless singleton usable as a span function; it passes the string and its start and end
 * indexes straight to the three-argument symbolSpan.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString

internal object DefaultSpanFunction: (SpannableString, Int, Int) -> SpannableString {
    override fun invoke(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString = symbolSpan(srcSpanNoEmpty, startIndex, endIndex)
}

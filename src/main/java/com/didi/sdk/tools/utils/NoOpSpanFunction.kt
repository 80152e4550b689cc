/*
 * Stateless singleton span function that forwards the string and start and end indexes unchanged
 * to the three-argument symbolSpan, the same call DefaultSpanFunction makes.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString

internal object NoOpSpanFunction: (SpannableString, Int, Int) -> SpannableString {
    override fun invoke(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString = symbolSpan(srcSpanNoEmpty, startIndex, endIndex)
}

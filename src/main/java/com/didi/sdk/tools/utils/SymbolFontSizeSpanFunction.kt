/*
 * Function object that captures a symbol font size and an isDp flag at construction and, on every
 * invoke, passes both with the string and indexes to symbolSpan.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString

internal class SymbolFontSizeSpanFunction(
    private val symbolFontSize: Int,
    private val isDp: Boolean
) : (SpannableString, Int, Int) -> SpannableString {
    override fun invoke(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString = symbolSpan(srcSpanNoEmpty, startIndex, endIndex, symbolFontSize, isDp)
}

/*
 * Function object holding a Float font size in pixels, fixed at construction, which every invoke
 * passes with the string and start and end indexes to symbolSpanPx.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString

internal class SymbolFontSizePxSpanFunction(
    private val symbolFontSizeInPx: Float
) : (SpannableString, Int, Int) -> SpannableString {
    override fun invoke(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString = symbolSpanPx(srcSpanNoEmpty, startIndex, endIndex, symbolFontSizeInPx)
}

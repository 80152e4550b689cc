/*
 * Function object holding a Float scale fixed at construction; every invoke hands it, the string
 * and the start and end indexes to symbolSpan.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString

internal class SymbolScaleSpanFunction(
    private val symbolScale: Float
) : (SpannableString, Int, Int) -> SpannableString {
    override fun invoke(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString = symbolSpan(srcSpanNoEmpty, startIndex, endIndex, symbolScale)
}

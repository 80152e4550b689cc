/*
 * Function object holding one Int color fixed at construction; each invoke hands it, the string
 * and the indexes to the four-argument symbolSpan.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString

internal class SymbolColorAltSpanFunction(
    private val color: Int
) : (SpannableString, Int, Int) -> SpannableString {
    override fun invoke(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString = symbolSpan(srcSpanNoEmpty, startIndex, endIndex, color)
}

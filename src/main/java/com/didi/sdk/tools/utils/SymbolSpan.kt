/*
 * Overloads that mark a range of a SpannableString, the symbol, with one style each, all through
 * span. They change and return the same object, so calls chain and their styles stack on the
 * range.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.didi.sdk.tools.utils.text.TextSizeSpan

/**
 * Styles the symbol at startIndex until endIndex (exclusive) of the string and returns the same
 * string. Without a styling argument the string stays as it is.
 */
internal fun symbolSpan(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int): SpannableString =
    srcSpanNoEmpty

/** Font size in dp when isDp, else in px. */
internal fun symbolSpan(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int, symbolFontSize: Int, isDp: Boolean) =
    span(srcSpanNoEmpty, startIndex, endIndex, AbsoluteSizeSpan(symbolFontSize, isDp))

/**
 * Example: on "$12" with startIndex 0, endIndex 1 and a red colour, only "$" turns red.
 */
internal fun symbolSpan(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int, color: Int) =
    span(srcSpanNoEmpty, startIndex, endIndex, ForegroundColorSpan(color))

/** The symbol's size relative to the text around it. */
internal fun symbolSpan(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int, symbolScale: Float) =
    span(srcSpanNoEmpty, startIndex, endIndex, RelativeSizeSpan(symbolScale))

internal fun symbolSpanPx(srcSpanNoEmpty: SpannableString, startIndex: Int, endIndex: Int, symbolFontSizeInPx: Float) =
    span(srcSpanNoEmpty, startIndex, endIndex, TextSizeSpan(symbolFontSizeInPx))

private fun span(src: SpannableString, startIndex: Int, endIndex: Int, what: Any): SpannableString {
    // Requires 0 <= startIndex <= endIndex <= length, or setSpan throws IndexOutOfBoundsException;
    // EXCLUSIVE_EXCLUSIVE leaves text inserted at the edges unstyled.
    src.setSpan(what, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return src
}

/*
 * Runs each span function over the currency symbol of a price string and checks the single span it
 * adds: its type, its settings, and that it covers exactly the requested range. The default and
 * no-op functions must return the string with no spans at all.
 */
package com.didi.sdk.tools.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.didi.sdk.tools.utils.text.TextSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class SpanFunctionTest {
    /** Styles "¥" in "¥12.5" and returns the one span on it, checking that it covers just that. */
    private static Object styleSymbol(Function3<SpannableString, Integer, Integer, SpannableString> function) {
        SpannableString styled = function.invoke(new SpannableString("¥12.5"), 0, 1);
        // Asking for Object spans collects spans of every type, so any extra span a function added
        // would break the count of one.
        Object[] spans = styled.getSpans(0, styled.length(), Object.class);
        assertEquals(1, spans.length);
        assertEquals(0, styled.getSpanStart(spans[0]));
        // Span ends are exclusive, so covering just the symbol means ending at 1.
        assertEquals(1, styled.getSpanEnd(spans[0]));
        return spans[0];
    }

    @Test
    public void eachFunctionStylesExactlyItsRange() {
        AbsoluteSizeSpan dp = (AbsoluteSizeSpan) styleSymbol(new DpSymbolFontSizeSpanFunction(12, true));
        assertEquals(12, dp.getSize());
        // The boolean passed to the Dp variant becomes the span's dip flag, and the plain variant
        // given false keeps the size in pixels.
        assertEquals(true, dp.getDip());
        AbsoluteSizeSpan px = (AbsoluteSizeSpan) styleSymbol(new SymbolFontSizeSpanFunction(30, false));
        assertEquals(30, px.getSize());
        assertEquals(false, px.getDip());
        assertEquals(Color.RED, ((ForegroundColorSpan) styleSymbol(new SymbolColorSpanFunction(Color.RED))).getForegroundColor());
        assertEquals(Color.BLUE, ((ForegroundColorSpan) styleSymbol(new SymbolColorAltSpanFunction(Color.BLUE))).getForegroundColor());
        assertEquals(0.6f, ((RelativeSizeSpan) styleSymbol(new SymbolScaleSpanFunction(0.6f))).getSizeChange(), 0f);
        // TextSizeSpan is checked by class only; TextSizeSpanTest covers how it measures.
        assertEquals(TextSizeSpan.class, styleSymbol(new SymbolFontSizePxSpanFunction(24f)).getClass());
    }

    @Test
    public void defaultAndNoOpLeaveTheStringPlain() {
        for (Function3<SpannableString, Integer, Integer, SpannableString> function
                : new Function3[]{DefaultSpanFunction.INSTANCE, NoOpSpanFunction.INSTANCE}) {
            SpannableString styled = function.invoke(new SpannableString("¥12.5"), 0, 1);
            assertArrayEquals(new Object[0], styled.getSpans(0, styled.length(), Object.class));
        }
    }
}

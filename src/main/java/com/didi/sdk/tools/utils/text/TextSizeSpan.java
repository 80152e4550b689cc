/*
 * Draws a range of text at a fixed size, centred vertically in its line. Measuring and drawing
 * both copy the given paint and change only its size, so the reported width matches what is drawn.
 */
package com.didi.sdk.tools.utils.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * 定义ReplacementSpan可以替换目标文本
 */
public class TextSizeSpan extends ReplacementSpan {

    private float textSize;

    public TextSizeSpan(float textSize) {
        super();
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        CharSequence temp = charSequence.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        // The width is truncated to an int, and the font metrics argument is left unchanged, so
        // line height is not adjusted.
        return (int) textPaint.measureText(temp.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence temp = charSequence.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Moves the baseline so the glyph centre meets the line centre, using integer division.
        // With top 0, bottom 60, y 45, ascent -20 and descent 5: 75/2=37, minus 30 gives 7, so
        // baseline is 38.
        float baseline = y - ((fontMetrics.descent + y + y + fontMetrics.ascent) / 2 - (bottom + top) / 2);
        canvas.drawText(temp.toString(), x, baseline, textPaint);
    }

    private TextPaint createTextPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        return textPaint;
    }
}

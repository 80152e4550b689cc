/*
 * A view that fills its whole bounds with one paint colour, set through setUnderColor.
 */
package com.sdk.address.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The coloured line under a transit line's chip.
 */
public class DiDiBusUnderView extends View {

    private final Paint paint = new Paint();

    public DiDiBusUnderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts transparent, so the line stays invisible until a colour is set.
        paint.setColor(Color.TRANSPARENT);
    }

    /**
     * Takes a colour in Color.parseColor's form; an invalid one throws IllegalArgumentException.
     */
    public void setUnderColor(String color) {
        paint.setColor(Color.parseColor(color));
        // Requests a redraw so the new colour shows.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Covers the view's full size, so the layout alone decides the line's thickness.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}

/*
 * Wraps one Rect, set in the constructor and exposed through a getter only.
 */
package com.didi.map.sdk.fullscreen.model;

import android.graphics.Rect;

public class RectHolder {
    private Rect rect;

    public RectHolder(Rect rect) {
        this.rect = rect;
    }

    public Rect getRect() {
        return rect;
    }
}

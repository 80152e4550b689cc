/*
 * Callback that receives the new Rect when a region changes.
 */
package com.didi.map.sdk.fullscreen.listener;

import android.graphics.Rect;

public interface RectListener {
    void onRectChanged(Rect rect);
}

/*
 * Sets the drawable and installs an outline provider that shapes the view as an oval or a rounded
 * rectangle.
 */
package com.didi.sdk.business.view.tools

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes

/**
 * Puts a background on a view, clipped to a circle or to a rectangle with round corners.
 */
object BackgroundTools {
    @JvmStatic
    fun applyBackground(view: View, @DrawableRes drawableRes: Int, isCircle: Boolean, cornerRadiusDp: Int) {
        view.setBackgroundResource(drawableRes)
        // dp become px once, at this call. For example, 8 dp on a density 3.0 screen gives a 24 px
        // radius.
        val radius = cornerRadiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            // The view's current width and height are read each time the outline is built.
            override fun getOutline(v: View, outline: Outline) {
                if (isCircle) {
                    outline.setOval(0, 0, v.width, v.height)
                } else {
                    outline.setRoundRect(0, 0, v.width, v.height, radius)
                }
            }
        }
        // Without clipToOutline the outline shapes only the shadow, and the background would stay
        // rectangular.
        view.clipToOutline = true
    }
}

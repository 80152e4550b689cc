/*
 * Greys an Activity by giving its window's decor view a hardware layer that draws through a
 * zero-saturation paint. apply registers lifecycle callbacks, so hookActivity runs as each
 * Activity is created. hookActivity skips names on the white page list, which setWhitePage
 * replaces. An Activity is checked once, at creation, so a list set later changes only activities
 * created after it.
 */
package com.didi.sdk.tools.widgets.graystyle.strategy.normal

import android.app.Activity
import android.app.Application
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.didi.sdk.tools.widgets.graystyle.strategy.GreyStyleStrategy

/**
 * Draws an Activity's window through a layer whose paint takes all colour saturation away.
 */
class NormalGreyStyleStrategy : GreyStyleStrategy {

    private var whitePage: List<String> = emptyList()

    /**
     * One paint is shared by every greyed window; setSaturation(0f) makes the colour matrix map
     * each colour to its grey.
     */
    private val greyPaint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    override fun setWhitePage(whitePage: List<String>) {
        this.whitePage = whitePage
    }

    /** Greys every Activity that the app creates from now on. */
    override fun apply(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = hookActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun hookActivity(activity: Activity) {
        // Compares the fully qualified runtime class name, so a subclass of a listed Activity is
        // still greyed.
        if (activity.javaClass.name in whitePage) return
        activity.window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, greyPaint)
    }
}

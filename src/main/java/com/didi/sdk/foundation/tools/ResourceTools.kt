/*
 * Static resource helpers over the application context; they need no activity and apply no
 * activity theme.
 */
package com.didi.sdk.foundation.tools

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.didi.sdk.tools.utils.ktx.appContext

/**
 * The app's resources, read with the application context.
 */
object ResourceTools {
    /**
     * Inflates with no parent, so the layout root's layout_ attributes are not applied; the caller
     * attaches the view.
     */
    @JvmStatic
    fun inflate(@LayoutRes layoutRes: Int): View = LayoutInflater.from(appContext).inflate(layoutRes, null)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = appContext.getString(resId)

    @JvmStatic
    fun getDimensionPixelSize(@DimenRes resId: Int): Int = appContext.resources.getDimensionPixelSize(resId)
}

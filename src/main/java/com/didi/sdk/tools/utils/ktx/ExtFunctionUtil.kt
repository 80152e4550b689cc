/*
 * Turns resource ids into strings, colors, drawables and pixel sizes through appContext, parses
 * color strings, converts dp to pixels, inflates layouts and fetches ViewModels. These are member
 * extensions, so they resolve only inside an ExtFunctionUtil scope. Both inflate helpers share one
 * LayoutInflater, created from appContext on first use and then reused.
 */
package com.didi.sdk.tools.utils.ktx

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ktx背后的函数工具类
 */

class ExtFunctionUtil {
    companion object {
        @JvmStatic
        private val layoutInflater: LayoutInflater by lazy {
            LayoutInflater.from(appContext)
        }
    }

    fun Int.getAsString(): String {
        // Ids of zero or below return an empty string without a resource lookup.
        return if (this <= 0) "" else appContext.getString(this)
    }

    fun Int.getAsString(vararg params: Any?): String {
        return if (this <= 0) "" else appContext.resources.getString(this, *params)
    }

    fun Int.getAsColor(): Int {
        // Ids of zero or below return 0, the color int for fully transparent.
        return if (this <= 0) 0 else appContext.resources.getColor(this)
    }

    /**
     * A null string or one that parseColor rejects, such as "#zz", yields default.
     */
    fun String?.parseAsColor(default: Int = Color.TRANSPARENT) =
        this?.runCatching { Color.parseColor(this) }?.getOrDefault(default) ?: default

    fun Int.getAsDrawable(): Drawable {
        return appContext.resources.getDrawable(this)
    }

    fun Int.getAsPixels(): Int {
        return appContext.resources.getDimensionPixelSize(this)
    }

    /**
     * Uses the system display metrics, so 2 dp at density 3.0 gives 6 px, with toInt dropping any
     * fraction.
     */
    fun Number.dp2px() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

    fun Int.inflate(parent: ViewGroup? = null, attachToParent: Boolean = false): View =
        layoutInflater.inflate(this, parent, attachToParent)

    /**
     * When attachToParent is true, LayoutInflater returns the parent itself, not the inflated
     * root, and that is what gets cast to T.
     */
    fun <T : View> ViewGroup.inflate(
        layout: Int,
        attachToParent: Boolean = false
    ): T = layoutInflater.inflate(layout, this, attachToParent) as T

    /**
     * ViewModelProvider hands back the owner's existing instance when there is one, so
     * configLiveData runs again on that instance at every call.
     */
    inline fun <reified T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        configLiveData: T.() -> Unit = {}
    ): T = ViewModelProvider(owner)[T::class.java].apply { configLiveData() }

    inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModel(
        configLiveData: T.() -> Unit = {}
    ): T = ViewModelProvider(this)[T::class.java].apply { configLiveData() }
}

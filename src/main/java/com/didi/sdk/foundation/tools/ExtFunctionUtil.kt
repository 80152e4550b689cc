/*
 * Extension helpers that turn resource ids into strings, colors, drawables and pixel sizes through
 * the application context, convert dp to pixels, inflate layouts and fetch ViewModels. They are
 * member extensions, so callers need an ExtFunctionUtil instance in scope, such as
 * with(ExtFunctionUtil()) { ... }, to reach them. Both inflate helpers share one inflater.
 */
package com.didi.sdk.foundation.tools

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.didi.sdk.tools.utils.ktx.appContext

/**
 * 应用 tools 模块的通用工具集
 */
/**
 * 工具类提供一些基础的平台资源获取工具方法
 */
class ExtFunctionUtil {

    companion object {
        @JvmStatic
        private val layoutInflater: LayoutInflater by lazy {
            // Built on first use from the application context, then reused by both inflate
            // overloads.
            LayoutInflater.from(appContext)
        }
    }

    fun Int.getAsString(): String {
        // An id of zero or below gives an empty string without any resource lookup.
        return if (this <= 0) "" else appContext.getString(this)
    }

    fun Int.getAsString(vararg params: Any?): String {
        return if (this <= 0) "" else appContext.resources.getString(this, *params)
    }

    fun Int.getAsColor(): Int {
        return if (this <= 0) 0 else appContext.resources.getColor(this)
    }

    /**
     * A null or unparseable string returns default; for example "#FF0000" gives 0xFFFF0000, while
     * "zz" gives default.
     */
    fun String?.parseAsColor(default: Int = Color.TRANSPARENT): Int {
        return this?.let {
            try {
                Color.parseColor(it)
            } catch (ignore: Throwable) {
                default
            }
        } ?: default
    }

    fun Int.getAsDrawable(): Drawable {
        return appContext.resources.getDrawable(this)
    }

    fun Int.getAsPixels(): Int {
        return appContext.resources.getDimensionPixelSize(this)
    }

    /**
     * Uses system display metrics; at density 2.0, 8.dp2px() is 16, and toInt truncates, so 1.5 dp
     * at density 1.0 is 1.
     */
    fun Number.dp2px(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics).toInt()
    }

    fun Int.inflate(parent: ViewGroup? = null, attachToParent: Boolean = false): View {
        return layoutInflater.inflate(this, parent, attachToParent)
    }

    fun <T : View> ViewGroup.inflate(@LayoutRes layout: Int, attachToParent: Boolean = false): T {
        // The cast is unchecked, so T must match the layout's actual root view type.
        return layoutInflater.inflate(layout, this, attachToParent) as T
    }

    /**
     * Gets the owner's existing instance or creates one, and runs configLiveData on each call,
     * even when the instance already existed.
     */
    inline fun <reified T: ViewModel> ViewModelStoreOwner.getSelfViewModel(configLiveData: T.() -> Unit = {}): T {
        return ViewModelProvider(this).get(T::class.java).apply {
            configLiveData()
        }
    }

    inline fun <reified T: ViewModel> getViewModel(owner: ViewModelStoreOwner, configLiveData: T.() -> Unit = {}): T {
        return ViewModelProvider(owner).get(T::class.java).apply {
            configLiveData(this)
        }
    }

}

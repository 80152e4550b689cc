/*
 * Declares the factory contract that builds an IWebView from a Context.
 */
package com.didi.onehybrid.api.factory

import android.content.Context
import com.didi.onehybrid.api.core.IWebView

interface IWebViewFactory {
    /**
     * 用于创建web-view
     */
    fun createWebView(context: Context): IWebView
}

/*
 * Callback interface reporting whether a custom web view finished loading or failed.
 */
package com.didi.sdk.business.core.home.component.viewholder.webviewclient

interface HomeCustomWebViewLoadListener {
    /**
     * 加载完成
     */
    fun onLoadFinished()

    /**
     * 加载失败
     */
    fun onLoadError()
}

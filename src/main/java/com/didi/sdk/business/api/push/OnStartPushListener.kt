/*
 * Callback invoked when push starts, passed an isOffline flag.
 */
package com.didi.sdk.business.api.push

/**
 * 推送启动监听器
 */
interface OnStartPushListener {
    fun onStartPush(isOffline: Boolean) // 推送启动回调
}

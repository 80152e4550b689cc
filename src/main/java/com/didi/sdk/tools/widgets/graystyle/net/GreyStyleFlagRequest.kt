/*
 * Declares a request for the grey-style flag that reports its result through a two-method
 * callback.
 */
package com.didi.sdk.tools.widgets.graystyle.net

interface GreyStyleFlagRequest {

    /**
     * 发起获取灰度风格开关的请求
     *
     * @param callback 请求结果回调
     */
    fun request(callback: Callback)

    /**
     * 请求结果回调
     */
    interface Callback {
        fun onNeedApplyGreyStyle()
        fun onNoNeedApplyGreyStyle()
    }

}

/*
 * Declares the contract for intercepting the timeout announcement: isIntercepted decides whether
 * replacement wording is spoken, and a listener receives button clicks from the resulting dialog.
 */
package com.didi.sdk.business.core.carstatus.api.boom

import android.os.Bundle

/**
 * 超时拦截业务逻辑接口
 */
interface IOrderBoomInterceptBizController {

    companion object{
        const val BUNDLE_KEY_CALENDAR_NOTICE_INFO = "BUNDLE_KEY_CALENDAR_NOTICE_INFO"
    }

    /**
     * 判断是否拦截超时话术，true替换超时话术播报
     */
    fun isIntercepted(): Boolean

    /**
     * 处理Boom的话术弹窗的回调
     */
    fun proxyInterceptDialogListener(listener: OnDialogListener?)

    interface OnDialogListener {
        fun onButtonClick(type: Int, bundle: Bundle)
    }

}

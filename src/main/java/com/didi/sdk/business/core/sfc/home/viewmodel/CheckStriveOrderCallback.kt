/*
 * Turns the strive-order check reply into one Boolean for checkResultBlock. It passes true only
 * when a response arrives with errno 0, and false on a null response, a nonzero errno or a
 * transport error.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingManager
import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class CheckStriveOrderCallback(private val checkResultBlock: (Boolean) -> Unit) : NetRequestCallback<BaseNetResponse> {

    override fun onReceiveResponse(id: String?, response: BaseNetResponse?) {
        handleResponse(id, response)
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingManager.getInstance().hide()
        ToastManager.getInstance().show(response?.errmsg)
        // Reporting false here means the caller still gets an answer when the request itself
        // fails.
        checkResultBlock(false)
    }

    fun handleResponse(id: String?, response: BaseNetResponse?) {
        // Loading is hidden before the block runs, so the block sees the indicator already gone.
        LoadingManager.getInstance().hide()
        if (response == null || response.errno != 0) {
            ToastManager.getInstance().show(response?.errmsg)
            checkResultBlock(false)
        } else {
            checkResultBlock(true)
        }
    }
}

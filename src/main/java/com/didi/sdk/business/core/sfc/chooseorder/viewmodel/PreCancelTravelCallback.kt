/*
 * Handles the pre-cancel info request result: success publishes the response data to
 * preCancelTravelInfo, and a failure shows a toast with the server message.
 */
package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCPreCancelTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class PreCancelTravelCallback(val viewModel: SFCChooseOrderViewModel) :
    NetRequestCallback<SFCPreCancelTravelResponse> {
    override fun onReceiveResponse(id: String?, result: SFCPreCancelTravelResponse?) {
        onPreCancelResponse(id, result)
    }

    /**
     * A request error toasts and then resets the info to null.
     */
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        ToastManager.instance.showToast(response?.errmsg)
        viewModel.preCancelTravelInfo.value = null
    }

    fun onPreCancelResponse(id: String?, response: SFCPreCancelTravelResponse?) {
        // Unlike onReceiveError, a null response or nonzero errno only toasts and leaves
        // preCancelTravelInfo unchanged, so observers keep any earlier value.
        if (null == response || response.errno != 0) {
            ToastManager.instance.showToast(response?.errmsg)
            return
        }
        viewModel.preCancelTravelInfo.value = response.data
    }
}

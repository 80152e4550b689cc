package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCCancelTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class CancelTravelCallback(val viewModel: SFCChooseOrderViewModel) :
    NetRequestCallback<SFCCancelTravelResponse> {
    override fun onReceiveResponse(id: String?, result: SFCCancelTravelResponse?) {
        if (null == result || result.errno != 0) {
            ToastManager.instance.showToast(result?.errmsg)
            return
        }
        viewModel.travelCancelled.value = true
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        ToastManager.instance.showToast(response?.errmsg)
    }
}

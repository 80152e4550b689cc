/*
 * Handles the choose-order page request result. Both the error path and the response path dismiss
 * the global loading indicator and clear the view model's loading flag, then either publish the
 * page data or clear it and show the server message.
 */
package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import com.didi.sdk.business.api.LoadingManager
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCChooseOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class ChooseOrderPageCallback(
    private val viewModel: SFCChooseOrderViewModel
) : NetRequestCallback<SFCChooseOrderResponse> {
    override fun onReceiveResponse(id: String?, result: SFCChooseOrderResponse?) {
        onChooseOrderResponse(id, result)
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingManager.instance.dismiss()
        viewModel.loading.value = false
        viewModel.chooseOrderPage.value = null
        viewModel.showError(response?.errmsg)
    }

    fun onChooseOrderResponse(id: String?, response: SFCChooseOrderResponse?) {
        LoadingManager.instance.dismiss()
        viewModel.loading.value = false
        // A null response or any nonzero errno counts as failure, and the page is set to null so
        // observers see no stale page.
        if (response == null || response.errno != 0) {
            viewModel.chooseOrderPage.value = null
            viewModel.showError(response?.errmsg)
            return
        }

        viewModel.chooseOrderPage.value = response.data
    }
}

/*
 * Handles the business-area reply. The loading indicator is hidden on success, failure and
 * transport error alike. Failures show the server's errmsg as a toast, and success writes the area
 * name into the view model's businessAreaLiveData.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingManager
import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class BusinessAreaCallback(private val viewModel: SFCMatchOrderListViewModel) : NetRequestCallback<SFCBusinessAreaResponse> {

    override fun onReceiveResponse(id: String?, response: SFCBusinessAreaResponse?) {
        handleResponse(id, response)
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingManager.getInstance().hide()
        ToastManager.getInstance().show(response?.errmsg)
    }

    fun handleResponse(id: String?, response: SFCBusinessAreaResponse?) {
        LoadingManager.getInstance().hide()
        // A null response or any nonzero errno counts as failure. In the null case errmsg is null
        // too.
        if (response == null || response.errno != 0) {
            ToastManager.getInstance().show(response?.errmsg)
        } else {
            // A successful reply without areaInfo publishes null.
            viewModel.businessAreaLiveData.value = response.areaInfo?.areaName
        }
    }
}

/*
 * Handles the destination-county reply. The loading indicator is hidden on success, failure and
 * transport error alike. Failures show errmsg as a toast, and success writes the county name into
 * the view model's destCountyLiveData.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingManager
import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class DestCountyCallback(
        private val viewModel: SFCMatchOrderListViewModel) : NetRequestCallback<SFCDestCountyResponse> {

    override fun onReceiveResponse(id: String?, response: SFCDestCountyResponse?) {
        handleResponse(id, response)
    }

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingManager.getInstance().hide()
        ToastManager.getInstance().show(response?.errmsg)
    }

    fun handleResponse(id: String?, response: SFCDestCountyResponse?) {
        LoadingManager.getInstance().hide()
        // A null response or any nonzero errno counts as failure. In the null case errmsg is null
        // too.
        if (response == null || response.errno != 0) {
            ToastManager.getInstance().show(response?.errmsg)
        } else {
            // When countyInfo is absent, observers receive null, which replaces any previous name.
            viewModel.destCountyLiveData.value = response.countyInfo?.countyName
        }
    }
}

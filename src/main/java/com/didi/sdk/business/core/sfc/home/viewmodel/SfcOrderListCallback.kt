/*
 * Sends each order-list network callback to the view model's static handlers, passing the index
 * set at construction. Errors reported by the network layer go straight to handleError, and
 * delivered responses are sorted into success or error by handleOrderResponse.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class SfcOrderListCallback(private val viewModel: SFCMatchOrderListViewModel, private val index: Int) : NetRequestCallback<SFCOrderResponse> {
    override fun onReceiveResponse(id: kotlin.String?, result: SFCOrderResponse?) {
        handleOrderResponse(id, result)
    }

    override fun onReceiveError(id: kotlin.String?, response: com.didi.sdk.foundation.net.BaseNetResponse?) {
        SFCMatchOrderListViewModel.handleError(viewModel,  index,response)
    }

    fun handleOrderResponse(id: kotlin.String?, response: SFCOrderResponse?) {
        // A delivered response is only treated as a result when it is non-null and errno equals 0.
        // Otherwise, such as errno 5 or a null body, handleError receives the possibly null
        // response.
        if (response != null && response.errno == 0) {
            SFCMatchOrderListViewModel.handleResult(viewModel, index, response)
        }else{
            SFCMatchOrderListViewModel.handleError(viewModel, index, response)
        }
    }

}

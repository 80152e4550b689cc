/*
 * Passes the outcome of an order-list request on to the view model's static handlers, always along
 * with the index fixed at construction. Transport errors go straight to handleError, while
 * received responses are first checked in handleOrderResponse.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class BusinessOrderListCallback(private val viewModel: SFCMatchOrderListViewModel, private val index: Int) : NetRequestCallback<SFCOrderResponse> {
    override fun onReceiveResponse(id: kotlin.String?, result: SFCOrderResponse?) {
        handleOrderResponse(id, result)
    }

    override fun onReceiveError(id: kotlin.String?, response: com.didi.sdk.foundation.net.BaseNetResponse?) {
        SFCMatchOrderListViewModel.handleError(viewModel,  index,response)
    }

    fun handleOrderResponse(id: kotlin.String?, response: SFCOrderResponse?) {
        // A response counts as success only if it is non-null and its errno is 0. A null body or
        // any nonzero errno (for example 1) goes to handleError with that same response, which may
        // be null.
        if (response != null && response.errno == 0) {
            SFCMatchOrderListViewModel.handleResult(viewModel, index, response)
        }else{
           SFCMatchOrderListViewModel.handleError(viewModel, index, response)
        }
    }

}

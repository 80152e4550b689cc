/*
 * Sends a cancel-travel request for one travel id through SFCChooseOrderBiz, with a
 * CancelTravelCallback bound to the view model receiving the result.
 */
package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import com.didi.sdk.business.core.sfc.chooseorder.api.SFCChooseOrderBiz
import kotlinx.coroutines.CoroutineScope

class CancelTravelCoroutine(val travelId: String, private val viewModel: SFCChooseOrderViewModel) {

    public suspend fun invokeWithScope(scope: CoroutineScope) {
        SFCChooseOrderBiz.cancelTravel(travelId, CancelTravelCallback(viewModel))
    }
}

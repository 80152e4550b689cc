/*
 * Sends a pre-cancel info request for one travel id through SFCChooseOrderBiz, and
 * PreCancelTravelCallback writes the result into the given view model.
 */
package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import com.didi.sdk.business.core.sfc.chooseorder.api.SFCChooseOrderBiz
import kotlinx.coroutines.CoroutineScope

class PreCancelTravelInfoCoroutine(val travelId: String, private val viewModel: SFCChooseOrderViewModel) {

    public suspend fun invokeWithScope(scope: CoroutineScope) {
        SFCChooseOrderBiz.getPreCancelTravelInfo(travelId, PreCancelTravelCallback(viewModel))
    }
}

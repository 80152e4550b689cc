/*
 * Passenger card confirmation callback: on success it opens the pre-trip detail screen with the
 * card's title and content, otherwise it reloads the list.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.business.core.sfc.pre.SFCTravelBeforeDetailActivity

/**
 * 乘客卡片确认回调
 */
internal class PassengerCardConfirmListener(private val fragment: MatchOrderListFragment, private val passengerCard: SFCOrderResponse.PassengerCard?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // A null card passes its title and content on as null.
            SFCTravelBeforeDetailActivity.navigator.navigate(fragment.activity, "", passengerCard?.info?.title, passengerCard?.content)
        } else {
            fragment.viewModel.refresh()
        }
    }
}

/*
 * Handles a pick in the business-area dialog by storing the child address on the fragment's view
 * model, showing its name on the area filter, redrawing filters, reloading the list and logging a
 * click event.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.api.EventTracker
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.widget.SFCBusinessAreaDialog

/**
 * 服务区域改变监听器
 */
internal class BusinessAreaChangedListener(private val fragment: MatchOrderListFragment) : SFCBusinessAreaDialog.OnSelectBusinessAreaChangedListener {
    /**
     * Only the child address is used; the parent address is ignored.
     */
    override fun onChanged(parentAddress: Address, childAddress: Address) {
        fragment.viewModel.selectChild(childAddress)
        fragment.areaFilter?.text = childAddress.name.orEmpty()
        fragment.refreshFilter()
        fragment.viewModel.refresh()
        EventTracker.getInstance().trackEvent("hh_sfc_filter_content_ck", fragment.buildTrackParams("popular_select", childAddress.name))
    }
}

/*
 * Handles a pick in the county list dialog by first updating the fragment's selection. When the
 * picked value is an Address, it also stores the county, shows its name, redraws filters, reloads
 * and logs.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.api.EventTracker
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.widget.SFCSimpleListDialog

/**
 * 区域改变监听器
 */
internal class CountyChangedListener(private val fragment: MatchOrderListFragment) : SFCSimpleListDialog.OnSelectChangedListener {
    override fun onChanged(data: SFCSimpleListDialog.PickItem) {
        fragment.updateSelection(data)
        (data.value as? Address)?.also {
            // A value that is not an Address stops after the selection update.
            fragment.viewModel.selectCounty(it)
            fragment.countyFilter?.text = it.name.orEmpty()
            fragment.refreshFilter()
            fragment.viewModel.refresh()
            EventTracker.getInstance().trackEvent("hh_sfc_filter_content_ck", fragment.buildTrackParams("county_select", it.name))
        }
    }
}

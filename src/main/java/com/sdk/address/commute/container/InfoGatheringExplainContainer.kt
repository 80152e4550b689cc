/*
 * Adds one fixed layout to the commute screen and uses the address parameter only by handing it to
 * the base class.
 */
package com.sdk.address.commute.container

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.address.R
import com.sdk.address.commute.ICommuteItemContract
import com.sdk.poibase.AddressParam

/**
 * 信息采集的介绍卡片
 */
class InfoGatheringExplainContainer(hostActivity: ICommuteItemContract.ICommuteActivity) : BaseCommuteContainer(hostActivity) {

    override fun onCreateView(inflater: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
        // Base setup runs before this card's layout is added.
        super.onCreateView(inflater, parent, addressParam)
        // A non-null parent as root attaches the inflated view to it, appending it after existing
        // children.
        inflater.inflate(R.layout.commute_container_info_gathering_explain, parent)
    }
}

/*
 * Binds home list items to a platform-rules view: build wraps a new HomePlatformRulesView made
 * from the parent's context, and bind passes ServInfo data to it.
 */
package com.didi.sdk.business.core.home.component.viewholder.protocol

import android.view.View
import android.view.ViewGroup

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.component.widgets.protocol.HomePlatformRulesView
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.business.core.home.HHHomeListAdapter

/**
 * 平台规则协议
 */
class HomePlatformRulesViewHolder(itemView: View) : HHHomeListAdapter.AbsViewHolder(itemView) {
    companion object {
        fun build(root: ViewGroup): HomePlatformRulesViewHolder {
            return HomePlatformRulesViewHolder(HomePlatformRulesView(root.context))
        }
    }

    /**
     * This cast succeeds only when the holder wraps a HomePlatformRulesView, as build guarantees;
     * any other view throws ClassCastException.
     */
    private val rulesView: HomePlatformRulesView = itemView as HomePlatformRulesView

    override fun bind(itemData: HomeItemViewType.ItemData, position: Int) {
        // Binds only for JIN_GANG_WEI items carrying ServInfo; mismatches leave the view unchanged
        // in release builds and throw in debug builds.
        if (itemData.getType() == HomeItemViewType.ItemViewType.JIN_GANG_WEI && itemData.getData() is HomePageInfo.ServInfo) {
            rulesView.bind(itemData.getData() as HomePageInfo.ServInfo)
        } else if (BusinessEnv.getInstance().isDebug()) {
            throw IllegalStateException("The type(${itemData.getType()}) mismatch, expect type is 12")
        }
    }
}

package com.didi.sdk.business.core.hotmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo

/**
 * The hot map's list of reward recommendations.
 */
class RecommendListAdapter(private val listener: OnRecommendListListener?) : RecyclerView.Adapter<BaseViewHolder>() {
    private var items: List<KFPanelInfo.IMultiItemType> = emptyList()

    fun setData(items: List<KFPanelInfo.IMultiItemType>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_hotmap_item_reward_recommend_card, parent, false)
        return RewardRecommendCardViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    interface OnRecommendListListener {
        /** The driver asked to navigate to the recommendation [id]. */
        fun onNaviClick(params: MapServiceProvider.NaviParams, id: String?)
    }
}

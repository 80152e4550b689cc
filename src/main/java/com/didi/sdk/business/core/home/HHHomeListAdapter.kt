package com.didi.sdk.business.core.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.component.viewholder.protocol.HomePlatformRulesViewHolder

/**
 * The home page's list: one holder per item type, bound with its item.
 */
class HHHomeListAdapter : RecyclerView.Adapter<HHHomeListAdapter.AbsViewHolder>() {
    private var items: List<HomeItemViewType.ItemData> = emptyList()

    fun setData(items: List<HomeItemViewType.ItemData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder = when (viewType) {
        HomeItemViewType.ItemViewType.JIN_GANG_WEI -> HomePlatformRulesViewHolder.build(parent)
        else -> throw IllegalArgumentException("no holder for item type $viewType")
    }

    override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    abstract class AbsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: HomeItemViewType.ItemData, position: Int)
    }
}

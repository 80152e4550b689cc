/*
 * Shows one reward recommendation card in the recommend list and passes taps on its navigation
 * button to the list listener. bind reads the item's data as a RewardRecommend, sets the title and
 * distance text, attaches the button handler, then fills the extras, tags and labels containers. A
 * tap calls onItemClick, which builds navigation parameters from the recommendation and then
 * records exposure of its tags.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo
import com.didi.sdk.business.core.hotmap.mode.RewardRecommend
import com.didi.sdk.business.core.hotmap.tracking.trackExposure
import com.didi.sdk.tools.widgets.KfTextView

class RewardRecommendCardViewHolder(itemView: View, private val listener: RecommendListAdapter.OnRecommendListListener?) : BaseViewHolder(itemView) {


    private val tvTitle = itemView.findViewById<KfTextView>(R.id.reward_recommend_title_tv)
    private val llExtra = itemView.findViewById<LinearLayout>(R.id.reward_recommend_extra_info_ll)
    private val llTags = itemView.findViewById<LinearLayout>(R.id.reward_recommend_tags_ll)
    private val llLabels = itemView.findViewById<LinearLayout>(R.id.reward_recommend_labels_ll)
    private val tvDistanceDesc = itemView.findViewById<KfTextView>(R.id.reward_recommend_distance_desc_tv)
    private val tvNaviBtn = itemView.findViewById<KfTextView>(R.id.reward_recommend_navi_tv)


    override fun bind(item: KFPanelInfo.IMultiItemType) {
        // If data is not a RewardRecommend, recommend is null, so both texts are set to null and
        // the three containers receive null.
        val recommend = item.data as? RewardRecommend
        tvTitle.text = recommend?.title

        tvDistanceDesc.text = recommend?.distanceDesc

        // The click handler is attached only when the cast succeeds.
        recommend?.let {
            tvNaviBtn.setOnClickListener { v ->
                onItemClick(this, recommend, recommend, v)
            }
        }

        bindExtraInfo(llExtra, recommend?.extras)
        bindTags(llTags, recommend?.tags)
        bindLabels(llLabels, recommend?.labels)
    }


    /**
     * detail supplies the coordinates and title and poi supplies the id and tags; bind passes the
     * same object for both.
     */
    private fun onItemClick(holder: RewardRecommendCardViewHolder, detail: RewardRecommend, poi: RewardRecommend, v: View?) {
        holder.listener?.onNaviClick(MapServiceProvider.NaviParams(detail.lat,
                detail.lng, detail.title), poi.id)
        // Tracking runs even when listener is null, because it does not depend on the safe call
        // above.
        trackExposure(poi.tags)
    }

}

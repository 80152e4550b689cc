/*
 * Renders a strong-block state-detection item as a card with a title, a description and an
 * optional action button, for use in a multitype list adapter. onCreateViewHolder inflates the
 * layout binding, which the ViewHolder keeps. onBindViewHolder fills that binding from a
 * StrongInfo and reports a show event. It also wires the button to open the item's jump url
 * through UrlRouter and report a click. Both tracking calls pass 1 and the item's status.
 */
package com.didi.sdk.business.core.statedetection.viewbinder.strongblock.account

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.UrlRouter
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.business.core.statedetection.StateDetectTracker
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.viewbinder.strongblock.account.HhStateDetectionItemStrongButtonStateDetectLayoutBinding
import me.drakeet.multitype.ItemViewBinder

/**
 * desc: 司机账号未注册或注册未完成
 */
class DriverAccountStatusUnregisterViewBinder(private val context: Context) :
    ItemViewBinder<StateDetectBean.StrongInfo, DriverAccountStatusUnregisterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            HhStateDetectionItemStrongButtonStateDetectLayoutBinding
                .inflate(inflater, parent, false)
        )
    }

    /**
     * Runs on every bind, so trackShow fires again each time a recycled row is rebound, such as
     * after scrolling back into view.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: StateDetectBean.StrongInfo) {

        StateDetectTracker.trackShow(
            1,
            item.status
        )

        with(holder.binding) {
            titleView.text = item.title
            descView.text = item.desc
            val jump = item.jumpInfo
            // A null jumpInfo or a null or empty jump text hides the button with GONE, so it takes
            // no space.
            if (!TextUtils.isEmpty(jump?.text)) {
                // Visibility must be set back to VISIBLE because a recycled holder may have been
                // hidden by an earlier item.
                button.visibility = View.VISIBLE
                button.setTextColor(button.resources.getColor(R.color.white))
                button.text = item.jumpInfo?.text
                button.setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_solid_button)
                button.setOnClickListener {
                    // When the url is null, navigation is skipped, but the click is still tracked,
                    // with an empty string if the text is null.
                    item.jumpInfo?.let { jumpInfo ->
                        jumpInfo.url?.let {
                            UrlRouter.getInstance().open(context, it)
                        }
                    }
                    StateDetectTracker.trackClick(
                        1,
                        item.status,
                        item.jumpInfo?.text ?: ""
                    )
                }
            } else {
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps the binding so that binding can reach the views without looking them up.
     */
    class ViewHolder(val binding: HhStateDetectionItemStrongButtonStateDetectLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}

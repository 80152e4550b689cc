/*
 * Base for list rows whose items carry a payload of any type plus an integer type code.
 */
package com.didi.sdk.business.core.sfc.selectcity.view.viewholder

import android.view.View
import com.didi.sdk.tools.widgets.recyclerview.BaseRecyclerViewHolder

abstract class BaseViewHolder(itemView: View) : BaseRecyclerViewHolder<BaseViewHolder.ItemData>(itemView) {
    interface ItemData {
        val data: Any?
        val type: Int
    }
}

package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo
import com.didi.sdk.tools.widgets.KfTextView

/**
 * A hot-map panel card; fills its rows of short texts, each hidden when it has none.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: KFPanelInfo.IMultiItemType)

    protected fun bindExtraInfo(row: LinearLayout, extras: List<String>?) = bindTexts(row, extras)

    protected fun bindTags(row: LinearLayout, tags: List<String>?) = bindTexts(row, tags)

    protected fun bindLabels(row: LinearLayout, labels: List<String>?) = bindTexts(row, labels)

    private fun bindTexts(row: LinearLayout, texts: List<String>?) {
        row.removeAllViews()
        texts.orEmpty().forEach { text ->
            row.addView(KfTextView(row.context).apply {
                this.text = text
                setPadding(0, 0, (8 * resources.displayMetrics.density).toInt(), 0)
            })
        }
        row.visibility = if (texts.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

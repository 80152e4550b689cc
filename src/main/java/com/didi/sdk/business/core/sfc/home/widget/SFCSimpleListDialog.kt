/*
 * Shows the items' texts as a single-choice list and pre-checks the first item whose isSelected is
 * true. When no item is selected, indexOfFirst gives -1 and nothing is checked. A tap dismisses
 * the dialog before calling the listener, and the dialog itself never changes isSelected.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.app.AlertDialog
import android.content.Context

/**
 * A titled list of items with one marked as selected; picking one closes the list.
 */
class SFCSimpleListDialog(
    private val context: Context,
    private val title: Int,
    private val items: List<PickItem>,
    private val listener: OnSelectChangedListener
) {

    interface OnSelectChangedListener {
        fun onChanged(data: PickItem)
    }

    class PickItem(val text: String?, val value: Any?) {
        var isSelected = false
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(items.map { it.text.orEmpty() }.toTypedArray(), items.indexOfFirst { it.isSelected }) { dialog, which ->
                dialog.dismiss()
                listener.onChanged(items[which])
            }
            .show()
    }
}

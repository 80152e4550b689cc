/*
 * Flattens the area list one level into parent and child pairs and shows them as a plain list.
 * Picking a row hands that pair to the listener. Only children are offered, so a parent with no
 * children, or null children, adds no row.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.app.AlertDialog
import android.content.Context
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.home.model.Address

/**
 * Lets the driver pick a business area: every smaller area, listed after the name of its parent.
 */
class SFCBusinessAreaDialog(
    private val context: Context,
    private val areas: List<Address>,
    private val listener: OnSelectBusinessAreaChangedListener
) {

    interface OnSelectBusinessAreaChangedListener {
        fun onChanged(parentAddress: Address, childAddress: Address)
    }

    fun show() {
        // For example, parent A with children x and y, plus B with none, give the rows "A · x" and
        // "A · y". which indexes straight into choices.
        val choices = areas.flatMap { parent -> parent.children.orEmpty().map { parent to it } }
        AlertDialog.Builder(context)
            .setTitle(R.string.hh_sfc_area_filter)
            .setItems(choices.map { "${it.first.name.orEmpty()} · ${it.second.name.orEmpty()}" }.toTypedArray()) { _, which ->
                listener.onChanged(choices[which].first, choices[which].second)
            }
            .show()
    }
}

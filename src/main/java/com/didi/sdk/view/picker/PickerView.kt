/*
 * Wraps NumberPicker so that a list of strings sets both its range and its labels.
 */
package com.didi.sdk.view.picker

import android.content.Context
import android.widget.NumberPicker

/**
 * One wheel of a picker, showing items by their text.
 */
class PickerView(context: Context) : NumberPicker(context) {
    fun setItems(items: List<String>) {
        // Labels are cleared before the range changes, so the old array is never paired with a
        // longer range.
        displayedValues = null
        minValue = 0
        // An empty list still gets one row, from 0 to 0, with no labels.
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) null else items.toTypedArray()
        wrapSelectorWheel = false
    }

    fun setSelectedIndex(index: Int) {
        value = index
    }
}

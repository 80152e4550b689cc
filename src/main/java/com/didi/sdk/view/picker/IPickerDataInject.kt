/*
 * FreePicker replaces its items with getData's result and clamps its selection to them.
 */
package com.didi.sdk.view.picker

/**
 * Gives a picker its items: [getData] receives the items it shows now and returns the new ones.
 */
interface IPickerDataInject<T> {
    fun getData(pickerData: List<T>): List<T>
}

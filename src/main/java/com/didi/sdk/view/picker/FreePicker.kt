/*
 * Dialog fragment with one wheel of items. The header and bottom setters and setPickerData hold
 * state that onCreateView puts into the inflated layout. initView builds a PickerView from the
 * items' toString texts, and confirmSelection reads the wheel back into the onSelectConfirm hook.
 * selectedIndex is the shared state: the wheel's listener writes it, setPickerData clamps it, and
 * it seeds each new wheel. onStart pins the window to the bottom at full width. Header and bottom
 * views set after the view exists appear only once the view is created again.
 */
package com.didi.sdk.view.picker

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.peltelin.driver.R

/**
 * A dialog at the bottom of the screen with a header, a wheel of items and a bottom bar. The
 * selection stays between shows; [confirmSelection] hands the selected item and its index to
 * [onSelectConfirm].
 */
open class FreePicker<T> : DialogFragment() {
    var builder = PickerBuilder()
    lateinit var rootView: View
        private set
    var pickerViews: List<PickerView>? = null
        private set

    private var headerView: View? = null
    private var bottomView: View? = null
    private var data: List<T> = emptyList()
    private var selectedIndex = 0

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun setHeaderView(view: View) {
        headerView = view
    }

    fun setBottomView(view: View) {
        bottomView = view
    }

    fun setPickerData(inject: IPickerDataInject<T>) {
        data = inject.getData(data)
        // Keeps the index on a valid row after the list shrinks: with 3 items and index 5 it
        // becomes 2, and an empty list gives 0.
        selectedIndex = selectedIndex.coerceIn(0, maxOf(data.size - 1, 0))
        pickerViews?.forEach { it.setItems(data.map { item -> item.toString() }) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.picker_layout_free, container, false)
        attach(R.id.picker_header, headerView)
        attach(R.id.picker_bottom, bottomView)
        initView()
        return rootView
    }

    private fun attach(containerId: Int, view: View?) {
        view ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        rootView.findViewById<FrameLayout>(containerId).addView(view)
    }

    /** Builds the wheel inside the picker area. */
    open fun initView() {
        val area = rootView.findViewById<ViewGroup>(R.id.time_picker)
        if (builder.backgroundRes != 0) {
            rootView.setBackgroundResource(builder.backgroundRes)
        }
        (area.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(builder.horizontalMargin, builder.topMargin, builder.horizontalMargin, 0)
        val picker = PickerView(rootView.context).apply {
            setItems(data.map { it.toString() })
            value = selectedIndex
            setOnValueChangedListener { _, _, newVal -> selectedIndex = newVal }
        }
        // Clears any wheel from an earlier initView, so a recreated view holds exactly one wheel.
        area.removeAllViews()
        area.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        pickerViews = listOf(picker)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Before the view exists, the kept index is reported instead of the wheel's value.
     */
    fun currentSelectedIndexes(): IntArray = intArrayOf(pickerViews?.firstOrNull()?.value ?: selectedIndex)

    /** Hands the selected item and its index to [onSelectConfirm]. */
    fun confirmSelection() {
        val index = currentSelectedIndexes()
        selectedIndex = index[0]
        // An index outside the items, as with an empty list, passes a null list along with the
        // index.
        onSelectConfirm(data.getOrNull(index[0])?.let { listOf(it) }, index)
    }

    open fun onSelectConfirm(list: List<T>?, indexArray: IntArray?) {
    }
}

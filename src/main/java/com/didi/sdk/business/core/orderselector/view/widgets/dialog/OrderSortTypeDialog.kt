/*
 * Shows a picker dialog for choosing one OrderSelectorSortType, with a header title and cancel and
 * confirm buttons. The items reach the picker through RefreshDataInjector. The chosen item and
 * index go to OnSelectedListener. An index set before the view is visible waits in initSelectIndex
 * and is applied after onViewCreated. tempSelectIndex keeps the index held at opening so that
 * cancel can restore it the next time the dialog is shown.
 */
package com.didi.sdk.business.core.orderselector.view.widgets.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.model.OrderSelectorSortType
import com.didi.sdk.business.view.tools.BackgroundTools
import com.didi.sdk.foundation.tools.ResourceTools
import com.didi.sdk.tools.widgets.KfTextView
import com.didi.sdk.view.picker.FreePicker
import com.didi.sdk.view.picker.IPickerDataInject
import com.didi.sdk.view.picker.PickerBuilder

class OrderSortTypeDialog(private var selectedListener: OnSelectedListener? = null) : FreePicker<OrderSelectorSortType>(), View.OnClickListener {

    companion object {
        /**
         * The data is injected before the fragment is shown, and FragmentManager holds the dialog
         * under the tag orderRankDialog.
         */
        fun show(fragmentManager: FragmentManager, data: List<OrderSelectorSortType>, selectedListener: OnSelectedListener): OrderSortTypeDialog {
            return OrderSortTypeDialog(selectedListener).apply {
                refreshData(data)
            }.apply {
                show(fragmentManager, "orderRankDialog")
            }
        }
    }

    private var initSelectIndex: Int? = null
    private var tempSelectIndex: Int? = null
    private val cancelBtn: KfTextView
    private val confirmBtn: KfTextView

    init {
        val headerView = ResourceTools.inflate(R.layout.hh_orderselector_layout_order_sort_type_dialog_header).apply {
            findViewById<KfTextView>(R.id.titleView).text = ResourceTools.getString(R.string.hh_orderselector_pls_select_order_rank_type)
        }

        setHeaderView(headerView)

        val bottomView = ResourceTools.inflate(R.layout.hh_orderselector_layout_reserve_picker_dialog_bottom).apply {
            cancelBtn = this.findViewById(R.id.cancelBtn)
            cancelBtn.setOnClickListener(this@OrderSortTypeDialog)
            BackgroundTools.applyBackground(cancelBtn, R.drawable.hh_shape_bg_btn_normal, false, 3)

            confirmBtn = this.findViewById(R.id.confirmBtn)
            confirmBtn.text = confirmBtn.resources?.getString(R.string.confirm)
            confirmBtn.setOnClickListener(this@OrderSortTypeDialog)
            BackgroundTools.applyBackground(confirmBtn, R.drawable.hh_shape_bg_btn_highlight, false, 3)
        }
        setBottomView(bottomView)
        setCancelable(true)
        // Sets the dialog background and margins on the builder inherited from FreePicker; the
        // horizontal margin is zero and the top margin comes from a dimension resource.
        builder = PickerBuilder().apply {
            backgroundRes = R.drawable.hh_bg_intercept_dialog
            horizontalMargin = 0
            topMargin = ResourceTools.getDimensionPixelSize(R.dimen._17_5_dp)

        }
    }

    override fun initView() {
        // The time_picker container gets its fixed height before super.initView runs, and the safe
        // call skips a layout without that container.
        rootView.findViewById<ViewGroup>(R.id.time_picker)?.apply {
            this.updateLayoutParams {
                height = ResourceTools.getDimensionPixelSize(R.dimen._167_5_dp)
            }
        }
        super.initView()
    }

    fun setSelectListener(selectedListener: OnSelectedListener? = null) {
        this.selectedListener = selectedListener
    }

    fun refreshData(data: List<OrderSelectorSortType>) {
        setPickerData(RefreshDataInjector(data))
    }

    fun setSelection(selectIndex: Int) {
        // Pickers are not ready yet; apply the index once the view is created
        if (!isVisible || isRemoving) {
            initSelectIndex = selectIndex
            return
        }
        // Every picker column receives the same index.
        pickerViews?.forEach { picker ->
            picker.setSelectedIndex(selectIndex)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // A pending index is posted so it is applied once the view has been laid out, and is then
        // cleared; it also becomes the index that cancel restores. With no pending index, the
        // first picker's current index is recorded instead.
        initSelectIndex?.let {
            tempSelectIndex = it
            view.post {
                setSelection(it)
                initSelectIndex = null
            }
        } ?: run {
            tempSelectIndex = currentSelectedIndexes()[0]
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirmBtn -> {
                // The dialog is dismissed first and confirmSelection is called afterwards.
                dismiss()
                confirmSelection()
            }
            R.id.cancelBtn -> {
                // Restore the index that was selected when the dialog opened
                initSelectIndex = tempSelectIndex
                dismiss()
            }
        }
    }

    override fun onSelectConfirm(list: List<OrderSelectorSortType>?, indexArray: IntArray?) {
        // Only the first item and the first index are passed on, and the !! operators throw if the
        // list or the index array is null.
        selectedListener?.onSortTypeSelected(list!![0], indexArray!![0])
    }

    override fun dismiss() {
        // Returns without dismissing when the fragment is not added or is hidden.
        if (!isAdded || isHidden) return
        // Failures while dismissing are ignored
        runCatching { super.dismiss() }
    }

    fun interface OnSelectedListener {
        /**
         * The return value is typed Any and onSelectConfirm discards it.
         */
        fun onSortTypeSelected(item: OrderSelectorSortType, index: Int): Any
    }

    private class RefreshDataInjector(private val data: List<OrderSelectorSortType>) : IPickerDataInject<OrderSelectorSortType> {
        /**
         * The incoming pickerData is ignored; the list given at construction is always returned.
         */
        override fun getData(pickerData: List<OrderSelectorSortType>): List<OrderSelectorSortType> {
            return data
        }
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so they are cleared and a recreated
        // view is searched afresh.
        clearViewCache()
    }

    fun findCachedView(id: Int): View? {
        // The first lookup searches the fragment's view and caches a found view by id. With no
        // view the result is null, and a miss is not cached.
        return viewCache[id] ?: getView()?.findViewById<View?>(id)?.also { viewCache[id] = it }
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}

/*
 * Starts three requests on creation: the driver's business area, the destination county of the
 * current city, and a first order list. selectChild and selectCounty only store a choice, so
 * refresh must be called after them to fetch a list that uses it. The companion handlers compare
 * each answer's index with requestIndex, so a slow earlier answer never overwrites a newer list or
 * raises a stale toast.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LoadingManager
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.core.sfc.home.api.DestCountyInfoCoroutine
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.launch

/**
 * The orders that match the driver's carpool trip, filtered by a business area and a county of the
 * target city. Each list request is numbered, and only the answer to the latest one is shown.
 */
class SFCMatchOrderListViewModel : ViewModel() {
    val businessAreaLiveData = MutableLiveData<String?>()
    val destCountyLiveData = MutableLiveData<String?>()
    val orderListLiveData = MutableLiveData<SFCOrderResponse.Data?>()
    var child: Address? = null
        private set
    var county: Address? = null
        private set
    /**
     * Incremented before every list request and read by handleResult and handleError.
     */
    private var requestIndex = 0

    init {
        val request = NetRequest.Builder()
            .operation("dGetBusinessAreaInfo")
            .commonParams(BusinessEnv.getInstance().getCommonParams())
            .build()
        NetRequestExecutor.getInstance().execute(request, BusinessAreaCallback(this))
        // Runs in viewModelScope, whose jobs are cancelled when the view model is cleared.
        viewModelScope.launch {
            DestCountyInfoCoroutine(LocationInfo.getInstance().cityId, DestCountyCallback(this@SFCMatchOrderListViewModel))(this)
        }
        refresh()
    }

    fun selectChild(address: Address) {
        child = address
    }

    fun selectCounty(address: Address) {
        county = address
    }

    /** Orders of the chosen business area when there is one, else the carpool orders around. */
    fun refresh() {
        // Pre-increment: the refresh from init gets 1. A second refresh before that answer arrives
        // gets 2, and the answer tagged 1 is then dropped.
        val index = ++requestIndex
        val builder = NetRequest.Builder()
            .commonParams(BusinessEnv.getInstance().getCommonParams())
            .put("county", county?.name)
        val area = child
        // A chosen business area switches to the area operation and adds its name. Each branch has
        // its own callback, but both carry the same index.
        if (area != null) {
            builder.operation("dGetBusinessAreaOrderList").put("business_area", area.name)
            NetRequestExecutor.getInstance().execute(builder.build(), BusinessOrderListCallback(this, index))
        } else {
            builder.operation("dGetSfcOrderList")
            NetRequestExecutor.getInstance().execute(builder.build(), SfcOrderListCallback(this, index))
        }
    }

    /** Checks that the order can still be taken; the block hears the outcome. */
    fun checkStriveOrder(oid: String, block: (Boolean) -> Unit) {
        // Shows loading before the check coroutine starts.
        LoadingManager.getInstance().show()
        viewModelScope.launch { CheckStriveOrderCoroutine(oid, block).launchSuspend(this) }
    }

    companion object {
        @JvmStatic
        fun handleResult(viewModel: SFCMatchOrderListViewModel, index: Int, response: SFCOrderResponse) {
            // A stale answer is dropped silently, without touching orderListLiveData.
            if (index == viewModel.requestIndex) {
                viewModel.orderListLiveData.value = response.data
            }
        }

        @JvmStatic
        fun handleError(viewModel: SFCMatchOrderListViewModel, index: Int, response: BaseNetResponse?) {
            if (index == viewModel.requestIndex) {
                // errmsg is read through ?., so a null response toasts null.
                ToastManager.getInstance().show(response?.errmsg)
            }
        }
    }
}

package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.api.ToastManager
import com.google.gson.JsonObject

/**
 * The choose-order page of a carpool trip: the page, whether it is loading, and what cancelling the
 * trip would mean and whether it was cancelled.
 */
class SFCChooseOrderViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val chooseOrderPage = MutableLiveData<JsonObject?>()
    val preCancelTravelInfo = MutableLiveData<JsonObject?>()
    val travelCancelled = MutableLiveData<Boolean>()

    fun showError(message: String?) {
        ToastManager.getInstance().show(message)
    }
}

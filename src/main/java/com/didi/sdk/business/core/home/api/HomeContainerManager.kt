package com.didi.sdk.business.core.home.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.core.home.api.interfaces.IHomeContainerListener
import com.didi.sdk.business.core.home.api.model.HomeStatusModel
import com.didi.sdk.business.core.home.api.model.SFCInfo
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The home container's state: the pages that follow the title bar's height, and the home status
 * and carpool info that the pages observe.
 */
class HomeContainerManager private constructor() {

    companion object {
        private val instance = HomeContainerManager()

        @JvmStatic
        fun getInstance(): HomeContainerManager = instance
    }

    private class HomeStatusResponse(
        @SerializedName("data") val data: HomeStatusModel?,
        @SerializedName("sfc_info") val sfcInfo: SFCInfo?
    ) : BaseNetResponse()

    private val listeners = CopyOnWriteArrayList<IHomeContainerListener>()
    private val sfcInfo = MutableLiveData<SFCInfo?>()
    private val model = MutableLiveData<HomeStatusModel?>()
    private var titleBarHeight = 0

    /** A listener added after the title bar was laid out hears its height at once. */
    fun addListener(listener: IHomeContainerListener) {
        if (listeners.addIfAbsent(listener) && titleBarHeight > 0) {
            listener.onTitleBarHeightChanged(titleBarHeight)
        }
    }

    fun removeListener(listener: IHomeContainerListener) {
        listeners.remove(listener)
    }

    fun setTitleBarHeight(height: Int) {
        if (height == titleBarHeight) {
            return
        }
        titleBarHeight = height
        listeners.forEach { it.onTitleBarHeightChanged(height) }
    }

    fun sfcInfoLiveData(): LiveData<SFCInfo?> = sfcInfo

    fun getModelLiveData(): LiveData<HomeStatusModel?> = model

    /** Fetches the home status and carpool info; a failed answer leaves the pages as they are. */
    fun refresh() {
        val request = NetRequest.Builder()
            .operation("dGetHomeStatus")
            .commonParams(BusinessEnv.getInstance().getCommonParams())
            .build()
        NetRequestExecutor.getInstance().execute(request, object : NetRequestCallback<HomeStatusResponse> {
            override fun onReceiveResponse(id: String?, result: HomeStatusResponse?) {
                if (result == null || result.errno != 0) {
                    return
                }
                // The carpool info goes first, so a page chosen on the status sees both.
                sfcInfo.value = result.sfcInfo
                model.value = result.data
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
            }
        })
    }
}

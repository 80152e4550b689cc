/*
 * Fetches a privilege list for a boom date and range through OrderBoomBiz and exposes the result
 * as observable LiveData. Empty input, a network error or a response without data all publish
 * null, so observers should read null as nothing to show. Callers observe privilegeData, then call
 * requestPrivilegeList.
 */
package com.didi.sdk.business.core.home.orderboom.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.didi.sdk.business.core.home.api.OrderBoomBiz
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.StringUtils
import kotlinx.coroutines.launch

class PrivilegeListViewModel : ViewModel() {
    private val orderBoomBiz = OrderBoomBiz()
    /**
     * Updated only through postValue, so callbacks on any thread can set it.
     */
    private val _privilegeData = MutableLiveData<PrivilegeListResponse.PrivilegeData?>()
    val privilegeData: LiveData<PrivilegeListResponse.PrivilegeData?> = _privilegeData

    fun requestPrivilegeList(boomDate: String, boomRange: String) {
        // If either argument is empty, the network call is skipped and the data is cleared at
        // once.
        if (StringUtils.isEmpty(boomDate) || StringUtils.isEmpty(boomRange)) {
            _privilegeData.postValue(null)
            return
        }
        viewModelScope.launch {
            orderBoomBiz.requestPrivilegeList(boomDate, boomRange, object : NetRequestCallback<PrivilegeListResponse> {
                override fun onReceiveResponse(id: String?, result: PrivilegeListResponse?) {
                    // A null response or a response with null data also posts null.
                    _privilegeData.postValue(result?.data)
                }

                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    _privilegeData.postValue(null)
                }
            })
        }
    }
}

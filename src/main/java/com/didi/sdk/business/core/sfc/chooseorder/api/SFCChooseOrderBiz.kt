/*
 * Sends one of three requests for a travel (the choose-order page, pre-cancel information,
 * cancellation), each starting from BusinessEnv's common parameters plus travel_id. Every function
 * builds a NetRequest, hands it to the shared NetRequestExecutor on Dispatchers.IO and passes the
 * caller's callback through unchanged. Results reach the caller only through that callback, never
 * as a return value. Each function resumes once execute returns.
 */
package com.didi.sdk.business.core.sfc.chooseorder.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCCancelTravelResponse
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCChooseOrderResponse
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCPreCancelTravelResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SFCChooseOrderBiz {

    /**
     * 获取选单页数据
     */
    suspend fun getSfcChooseOrderPage(travelId: String, callback: NetRequestCallback<SFCChooseOrderResponse>) {
            // Moves building and executing the request onto the IO dispatcher, off the caller's
            // thread.
            withContext(Dispatchers.IO) {
                // City id, lat and lng are read from LocationInfo when the request is built, so
                // they reflect the location at call time.
                NetRequest.Builder()
                        .url("dGetSfcChooseOrderPage")
                        .params(BusinessEnv.instance().commonParams())
                        .param("travel_id", travelId)
                        .param("city_id", LocationInfo.instance().cityId)
                        .param("lat", LocationInfo.instance().lat)
                        .param("lng", LocationInfo.instance().lng)
                        .build()
                        .let {
                            // The typed callback receives the response, and this function returns
                            // Unit.
                            NetRequestExecutor.instance().execute(it, callback)
                        }
            }
    }

    /**
     * 获取取消行程前置信息
     */
    suspend fun getPreCancelTravelInfo(travelId: String, callback: NetRequestCallback<SFCPreCancelTravelResponse>) {
            // Unlike the page request, this sends no location fields, only travel_id on top of the
            // common parameters.
            withContext(Dispatchers.IO) {
                NetRequest.Builder()
                        .url("dGetPreCancelTravelInfo")
                        .params(BusinessEnv.instance().commonParams())
                        .param("travel_id", travelId)
                        .build()
                        .let {
                            NetRequestExecutor.instance().execute(it, callback)
                        }
            }
    }

    /**
     * 取消行程
     */
    suspend fun cancelTravel(travelId: String, callback: NetRequestCallback<SFCCancelTravelResponse>) {
            // Built the same way as the pre-cancel request but sent to a different url.
            withContext(Dispatchers.IO) {
                NetRequest.Builder()
                        .url("dCancelTravel")
                        .params(BusinessEnv.instance().commonParams())
                        .param("travel_id", travelId)
                        .build()
                        .let {
                            NetRequestExecutor.instance().execute(it, callback)
                        }
            }
    }

}

/*
 * Sends three order-boom requests, each carrying the city id from LocationInfo and the token from
 * BusinessEnv, both read at call time. Each method switches to Dispatchers.IO, builds a NetRequest
 * for its api name and hands it, with the caller's callback, to the shared NetRequestExecutor.
 * Results reach the caller only through that callback, since the methods return Unit.
 */
package com.didi.sdk.business.core.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeChartResponse
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.didi.sdk.foundation.tools.DeviceTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderBoomBiz {
    /**
     * 图表
     */
    suspend fun requestPrivilegeChart(callback: NetRequestCallback<PrivilegeChartResponse>) {
        callback.apply {
            // Inside withContext the receiver `this` is the CoroutineScope, so the callback is
            // reached as this@apply. Building the request and calling execute both run on the IO
            // dispatcher, not on the caller's thread.
            withContext(Dispatchers.IO) {
                val request = NetRequest.Builder()
                    .apiName("dOrderBoom")
                    .addParam("city_id", LocationInfo.get().cityId)
                    .token(BusinessEnv.get().token)
                    .build()
                NetRequestExecutor.get().execute(request, this@apply)
            }
        }
    }

    /**
     * 列表
     */
    suspend fun requestPrivilegeList(boomDate: String, boomRange: String, callback: NetRequestCallback<PrivilegeListResponse>) {
        callback.apply {
            withContext(Dispatchers.IO) {
                // boomDate and boomRange are passed through unchanged and unchecked, so the caller
                // must supply values the server accepts.
                val request = NetRequest.Builder()
                    .apiName("dOrderBoomPrivilege")
                    .addParam("boom_date", boomDate)
                    .addParam("boom_range", boomRange)
                    .addParam("city_id", LocationInfo.get().cityId)
                    .token(BusinessEnv.get().token)
                    .build()
                NetRequestExecutor.get().execute(request, this@apply)
            }
        }
    }

    /**
     * 加入提醒
     */
    suspend fun requestAddNotice(boomDate: String, boomRange: String, callback: NetRequestCallback<BaseNetResponse>) {
        callback.apply {
            withContext(Dispatchers.IO) {
                // 0 关闭，1 打开
                val isAllowOutPush: Int = if (DeviceTools.isAllowOutPush()) 1 else 0
                val request = NetRequest.Builder()
                    .apiName("dOrderBoomNotice")
                    .addParam("is_allow_out_push", isAllowOutPush)
                    .addParam("boom_date", boomDate)
                    .addParam("boom_range", boomRange)
                    .addParam("city_id", LocationInfo.get().cityId)
                    .token(BusinessEnv.get().token)
                    .build()
                NetRequestExecutor.get().execute(request, this@apply)
            }
        }
    }
}

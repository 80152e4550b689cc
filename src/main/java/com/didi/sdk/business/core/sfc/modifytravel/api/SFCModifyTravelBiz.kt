/*
 * Sends a travel-update request: inside the IO dispatcher it builds a request for method
 * "dUpdateTravel" carrying the session token, the current city and coordinates, and the caller's
 * params, then passes it to the shared executor. The response is delivered through the callback,
 * not returned.
 */
package com.didi.sdk.business.core.sfc.modifytravel.api

import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.core.sfc.modifytravel.model.SFCModifyTravelResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改行程接口
 */
object SFCModifyTravelBiz {
    suspend fun updateTravel(
        params: Map<String, Any?>,
        callback: NetRequestCallback<SFCModifyTravelResponse>
    ) {
        // Building and dispatching the request run on the IO dispatcher, so callers may invoke
        // this from the main thread.
        withContext(Dispatchers.IO) {
            val request = NetRequest
                .Builder()
                .method("dUpdateTravel")
                .token(BusinessEnv.instance.token)
                .put("city_id", LocationInfo.instance.cityId)
                .put("lat", LocationInfo.instance.lat)
                .put("lng", LocationInfo.instance.lng)
                .putAll(params)
                .build()
            NetRequestExecutor.instance.execute(request, callback)

        }

    }


}

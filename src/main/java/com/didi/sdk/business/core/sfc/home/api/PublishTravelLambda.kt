/*
 * Publishes a travel entry through dPublishTravel, combining the default parameters, the current
 * city and coordinates from LocationInfo, and the caller's params map into one request.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.CoroutineScope

class PublishTravelLambda(val params: Map<String, Any?>, val callback: NetRequestCallback<SFCPublishTravelResponse>) {

    suspend fun invokeCoroutine(coroutineScope: CoroutineScope): Any? {
        // Parameters are added in a fixed order: the default set, then city_id, lat and lng, and
        // the caller's map last.
        val request = NetRequest.Builder()
                .method("dPublishTravel")
                .params(BusinessEnv.get().getDefaultParams())
                .param("city_id", LocationInfo.get().getCityId())
                .param("lat", LocationInfo.get().getLat())
                .param("lng", LocationInfo.get().getLng())
                .params(this.params)
                .build()
        // The result of execute is returned unchanged, and callback goes to the executor with the
        // request.
        return NetRequestExecutor.get().execute(request, callback)
    }
}

/*
 * Requests the travel list through dGetTravelList and returns the shared executor's result, with
 * the callback given alongside the request.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.CoroutineScope

class GetTravelListLambda(val callback: NetRequestCallback<SFCTravelResponse>) {
    suspend fun invokeCoroutine(coroutineScope: CoroutineScope): Any? {
        // This request uses getDefaultParams rather than getCommonParams and adds no parameter of
        // its own.
        val request = NetRequest.Builder()
                .method("dGetTravelList")
                .params(BusinessEnv.get().getDefaultParams())
                .build()
        // The executor's return value is passed through as Any?.
        return NetRequestExecutor.get().execute(request, callback)
    }
}

/*
 * Sends one dCheckStriveOrder request for the order id given at construction and hands the
 * callback to the shared executor along with it.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.CoroutineScope

class CheckStriveOrderLambda(val oid: String, val callback: NetRequestCallback<BaseNetResponse>) {
    suspend fun invokeCoroutine(coroutineScope: CoroutineScope): Any? {
        // The common parameters are added first and oid after them.
        val request = NetRequest.Builder()
                .method("dCheckStriveOrder")
                .params(BusinessEnv.get().getCommonParams())
                .param("oid", oid)
                .build()
        // Whatever execute returns is passed back to the caller unchanged.
        return NetRequestExecutor.get().execute(request, callback)
    }
}

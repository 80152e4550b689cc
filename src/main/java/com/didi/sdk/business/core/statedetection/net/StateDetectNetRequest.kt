/*
 * build creates every operation, naming the API and adding the session token as a parameter.
 * request and updateDriverFeature hand the caller's callback straight to the executor. cyBorgOrder
 * and hotMapRecommend suspend through send instead. send resumes with the parsed result on success
 * and with null on error, so a failed request shows up as null rather than as an exception.
 */
package com.didi.sdk.business.core.statedetection.net

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse
import com.didi.sdk.business.core.statedetection.data.StateDetectSelectorOrderListResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The state-detection operations of the backend.
 */
class StateDetectNetRequest {
    /** Asks for a detection; its result comes later by push. */
    fun request(callback: NetRequestCallback<BaseNetResponse?>) {
        NetRequestExecutor.getInstance().execute(build("dStateDetect").build(), callback)
    }

    /** The orders on offer, or null when the request fails. */
    suspend fun cyBorgOrder(): StateDetectSelectorOrderListResponse? = send(build("dStateDetectCyborgOrder").build())

    /** The hot-map advice, or null when the request fails. */
    suspend fun hotMapRecommend(): StateDetectHotMapRecommendResponse? = send(build("dStateDetectHotRecommend").build())

    fun updateDriverFeature(features: List<StateDetectBean.WeakInfo.DriverFeature>?, callback: NetRequestCallback<BaseNetResponse>) {
        // A null list is sent as an empty JSON array, "[]".
        val request = build("dUpdateDriverFeature").addParam("features", Gson().toJson(features.orEmpty())).build()
        NetRequestExecutor.getInstance().execute(request, callback)
    }

    private fun build(operation: String) = NetRequest.Builder().apiName(operation).token(BusinessEnv.getInstance().token)

    /**
     * reified T lets the inline callback be typed to each caller's response class. The caller
     * stays suspended until one of the two callbacks resumes it.
     */
    private suspend inline fun <reified T> send(request: NetRequest): T? = suspendCancellableCoroutine { continuation ->
        NetRequestExecutor.getInstance().execute(request, object : NetRequestCallback<T> {
            // A null result also resumes with null, the same value an error gives.
            override fun onReceiveResponse(id: String?, result: T?) = continuation.resume(result)

            override fun onReceiveError(id: String?, response: BaseNetResponse?) = continuation.resume(null)
        })
    }
}

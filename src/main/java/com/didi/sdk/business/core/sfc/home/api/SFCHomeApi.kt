/*
 * Runs the strive-order check for one order id inside coroutineScope. The suspending call
 * therefore returns only after the work started in that scope completes.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import kotlinx.coroutines.coroutineScope

/**
 * The carpool home's requests.
 */
object SFCHomeApi {

    suspend fun checkStriveOrder(oid: String, callback: NetRequestCallback<BaseNetResponse>) {
        coroutineScope { CheckStriveOrderLambda(oid, callback).invokeCoroutine(this) }
    }
}

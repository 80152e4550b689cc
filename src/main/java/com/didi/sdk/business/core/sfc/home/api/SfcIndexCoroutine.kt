/*
 * Sends the "dSfcIndex" request through the shared NetRequestExecutor, with the common parameters
 * and the current city only, and passes the outcome to the given callback.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.CoroutineScope

class SfcIndexCoroutine(
    private val callback: NetRequestCallback<SFCIndexResponse>
) : suspend (CoroutineScope) -> Any? {

    /**
     * The city id is read from LocationInfo on every invoke, so repeated runs of one instance
     * follow city changes, and execute's result is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return NetRequestExecutor.instance.execute(
            NetRequest.Builder()
                .operation("dSfcIndex")
                .commonParams(BusinessEnv.instance.getCommonParams()) // 通用参数
                .put("city_id", LocationInfo.instance.cityId)
                .build(),
            callback
        )
    }
}

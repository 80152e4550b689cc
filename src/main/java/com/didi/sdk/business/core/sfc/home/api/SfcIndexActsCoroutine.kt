/*
 * Sends the "dGetSfcIndexActs" request through the shared NetRequestExecutor and delivers the
 * outcome to the given callback. The instance is a suspend function of CoroutineScope, so it can
 * be passed wherever such a block is expected.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.CoroutineScope

class SfcIndexActsCoroutine(private val callback: NetRequestCallback<SFCActResponse>): suspend (CoroutineScope) -> Any? {

    /**
     * Location fields are read from LocationInfo at call time. send_time is the wall-clock time in
     * epoch milliseconds, so each run carries a fresh timestamp, while resource_name is a fixed
     * literal.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return NetRequestExecutor.instance.execute(
            NetRequest.Builder()
                .operation("dGetSfcIndexActs")
                .commonParams(BusinessEnv.instance.getCommonParams())
                .put("city_id", LocationInfo.instance.cityId)
                .put("lat", LocationInfo.instance.lat)
                .put("lng", LocationInfo.instance.lng)
                .put("send_time", System.currentTimeMillis())
                .put("resource_name", "d_swan_banner_sfc")
                .build(),
            callback
        )
    }
}

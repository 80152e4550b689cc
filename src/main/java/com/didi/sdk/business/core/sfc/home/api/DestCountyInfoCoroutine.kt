/*
 * Sends the "dGetDestCountyInfo" request for one target city through the shared NetRequestExecutor
 * and reports to the given callback. Because an instance is itself a suspend function of
 * CoroutineScope, it can run wherever such a block is expected.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import kotlinx.coroutines.CoroutineScope

class DestCountyInfoCoroutine(private val targetCityId: Int,private val callback: NetRequestCallback<SFCDestCountyResponse>): suspend (CoroutineScope) -> Any? {

    /**
     * City and coordinates are read from LocationInfo when invoke runs, not when the object is
     * built, and execute's result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return NetRequestExecutor.instance.execute(
            NetRequest.Builder()
                .operation("dGetDestCountyInfo")
                .commonParams(BusinessEnv.instance.getCommonParams()) // 通用参数
                .put("target_city_id", targetCityId)
                .put("city_id", LocationInfo.instance.cityId)
                .put("lat", LocationInfo.instance.lat)
                .put("lng", LocationInfo.instance.lng)
                .build(),
            callback
        )
    }
}

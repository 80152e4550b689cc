/*
 * Sends a POST request for the "dRecommendCard" operation with the order id, a content flag, the
 * session token and the current location, and hands the response to the caller's callback.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgResponse

/**
 * 推荐乘客API
 */
class RecommendPassengerApi {
    
    /**
     * 获取推荐乘客信息请求
     */
    fun recommendPassenger(orderId: String?, callback: NetRequestCallback<RecommendPsgResponse>?): Any? {
        // The token and coordinates are read from shared singletons on each call; the nullable
        // orderId is passed through unchecked.
        val request = NetRequest.Builder()
            .token(BusinessEnv.getInstance().getToken())
            .setOperation("dRecommendCard")
            .setHttpMethod(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("oid", orderId)
            .addParam("need_content", 1)
            .addParam("lat", LocationInfo.getInstance().latitude)
            .addParam("lng", LocationInfo.getInstance().longitude)
            .build()
        // The executor's return value is passed back unchanged, while the parsed response arrives
        // through the callback.
        return NetRequestExecutor.getInstance().execute(request, callback)
    }
}

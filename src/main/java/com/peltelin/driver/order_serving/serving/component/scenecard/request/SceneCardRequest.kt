/*
 * Fetches the scene card of an order through NetRequestExecutor.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.request

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse

/**
 * Asks for the scene card of an order in service.
 */
class SceneCardRequest {
    fun request(oid: String, callback: NetRequestCallback<SceneCardResponse>) {
        // Each call reads the token again and sends the order id as oid. The parsed
        // SceneCardResponse reaches the callback, as NetRequestExecutor delivers it.
        val request = NetRequest.Builder()
            .operation("dGetSceneCard")
            .token(BusinessEnv.getInstance().getToken())
            .param("oid", oid)
            .build()
        NetRequestExecutor.getInstance().execute(request, callback)
    }
}

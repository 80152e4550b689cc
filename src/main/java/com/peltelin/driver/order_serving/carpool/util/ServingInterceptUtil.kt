/*
 * Hands an intercept model to InterceptManager, together with a face-verification callback. If the
 * face check passes, the callback refreshes the order cache. If it fails, the callback closes the
 * calling activity.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.app.Activity
import com.didi.sdk.business.api.LogService
import com.didi.sdk.business.core.carstatus.api.InterceptManager
import com.didi.sdk.business.core.carstatus.api.interfaces.FaceVerifyResultCallback
import com.didi.sdk.business.core.carstatus.api.model.InterceptModel
import com.didi.sdk.business.core.carstatus.api.model.InterceptRequest
import com.peltelin.driver.order_serving.serving.ordercache.OrderCacheManager

class ServingInterceptUtil {
    companion object {
        const val TAG = "ServingInterceptUtil =>"

        fun doIntercept(context: Activity, model: InterceptModel?) {
            // A null model is ignored silently, so no intercept is started and no callback is
            // registered.
            if (model == null) return
            LogService.getInstance().logWithTag(TAG, "enter serving intercept, type = ${model.type}")
            val builder = InterceptRequest.Builder()
            builder.setFaceVerifyCallback(object : FaceVerifyResultCallback {
                override fun onResult(success: Boolean) {
                    LogService.getInstance()
                        .logWithTag(TAG, "serving intercept-face result：$success")
                    // The activity passed in is held by this callback until the result arrives,
                    // and it is finished only when verification fails.
                    if (success) {
                        OrderCacheManager.getInstance()
                            .refresh()
                    } else {
                        context.finish()
                    }
                }
            })
            InterceptManager.getInstance().intercept(builder.build(model))
        }
    }
}

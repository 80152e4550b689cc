/*
 * Reports a call's status to the backend. The public entry point moves the work onto a thread
 * pool, where a dUploadCallStatus request is built against the environment's base URL and executed
 * with the caller's callback.
 */
package com.peltelin.driver.smartcall

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.didi.sdk.tools.utils.ThreadPools

class SmartCallingBiz {

    companion object {
        @JvmStatic
        fun uploadCallStatus(
                phoneId: String?, phoneType: Int?,
                status: Int?,
                oid: String?,
                callback: NetRequestCallback<BaseNetResponse>?
        ) {
            // Returns without waiting, so the outcome is known only through the callback; passing
            // null, as SecurityCallDmcReceiver does, leaves no way to observe it.
            ThreadPools.execute {
                // Arguments are reordered to match postCallStatus, which takes oid first.
                postCallStatus(
                        oid,
                        phoneId, phoneType,
                        status,
                        callback
                )
            }
        }

        private fun postCallStatus(
                oid: String?,
                phone_id: String?, phone_type: Int?,
                status: Int?,
                callback: NetRequestCallback<BaseNetResponse>?
        ) {
            val builder = NetRequest.Builder()
                    .url(BusinessEnv.getInstance().baseUrl)
                    .operation("dUploadCallStatus")
                    .param("oid", oid)
                    .param("phone_id", phone_id)
                    .param("phone_type", phone_type)
                    .param("status", status)
            NetRequestExecutor.getInstance().execute(
                    builder.build(), callback
            )
        }
    }
}

/*
 * Sends an order's drunk-passenger requests. Each method builds a NetRequest carrying the sign-in
 * token, read at call time, and the order id as oid. The request then goes to NetRequestExecutor,
 * which delivers the parsed answer to the given callback.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.didi.sdk.foundation.net.core.NetRequestType
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * The drunk-passenger report requests.
 */
object DrunkReportRequester {

    fun requestReportInfo(orderId: String, callback: NetRequestCallback<DrunkReportInfo>) {
        // No HTTP method is set here, so the builder's default applies.
        val request = NetRequest.Builder()
            .operation("dGetDrunkReportInfo")
            .token(BusinessEnv.getInstance().getToken())
            .param("oid", orderId)
            .build()
        NetRequestExecutor.getInstance().execute(request, callback)
    }

    fun report(orderId: String, questionId: String, answerType: String, callback: NetRequestCallback<DrunkReportResult>) {
        // Sent as POST. The question id and answer type travel as given, next to the order id.
        val request = NetRequest.Builder()
            .operation("dDrunkReport")
            .setHttpMethod(NetRequestType.POST)
            .token(BusinessEnv.getInstance().getToken())
            .param("oid", orderId)
            .param("question_id", questionId)
            .param("answer_type", answerType)
            .build()
        NetRequestExecutor.getInstance().execute(request, callback)
    }
}

/*
 * Wraps the drunk-report network calls and turns raw responses into success or failure callbacks.
 * Both entry points hand the request to DrunkReportRequester. A response counts as success only
 * when it is non-null, errno is 0 and data is present. Anything else, including a transport error,
 * goes to the failure callback. The JvmStatic report overload forwards a
 * TripInfoPageReportCallback to the general report, whose default success handler sends a
 * broadcast.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.Logger
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.tools.BroadcastUtils
import com.didi.sdk.tools.utils.StringUtils
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class DrunkReportHelper private constructor() {

    interface ReportCallback {
        fun onReportFailed()

        fun onReportSucceed(info: DrunkReportResult.Data)
    }

    interface RequestReportInfoCallback {
        fun onGetReportInfoFailed()

        fun onGetReportInfo(info: DrunkReportInfo.Data)
    }

    /**
     * Subclasses must supply onReportFailed. Unless overridden, success only sends the broadcast
     * and drops the result data.
     */
    abstract class TripInfoPageReportCallback : ReportCallback {
        // Notifies the trip info page that a drunk report went through
        override fun onReportSucceed(info: DrunkReportResult.Data) {
            BroadcastUtils.sendBroadcast(ACTION_TRIP_DRUNK_REPORT_SUCCEED)
        }
    }

    companion object {

        const val REPORT_RESULT_SHOW_DURATION_IN_SECOND: Int = 3

        const val REPORT_LOADING_TIMEOUT: Long = 6000

        /**
         * Broadcast receivers must match this exact action string.
         */
        const val ACTION_TRIP_DRUNK_REPORT_SUCCEED: String =
            "com.didi.sdk.business.api.action.drunk_report_succeed"

        fun requestWhenWaitPassenger(orderId: String, callback: RequestReportInfoCallback) {
            DrunkReportRequester.requestReportInfo(orderId, object : NetRequestCallback<DrunkReportInfo> {
                override fun onReceiveResponse(id: String?, result: DrunkReportInfo?) {
                    // The same rule applies in report. For example, errno 0 with null data still
                    // ends in onGetReportInfoFailed.
                    if (result != null && result.errno == 0 && result.data != null) {
                        callback.onGetReportInfo(result.data)
                    } else {
                        callback.onGetReportInfoFailed()
                    }
                }

                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    callback.onGetReportInfoFailed()
                }
            })
        }

        @JvmStatic
        fun report(
            orderId: String?,
            questionId: String?,
            answerType: String,
            callback: TripInfoPageReportCallback,
        ) {
            // The cast selects the ReportCallback overload. Without it, overload resolution picks
            // this more specific function again, and the call recurses without end.
            report(orderId, questionId, answerType, callback as ReportCallback)
        }

        fun report(
            orderId: String?,
            questionId: String?,
            answerType: String?,
            callback: ReportCallback,
        ) {
            // A missing or empty id, question or answer fails at once, inside this call, and no
            // request is sent.
            if (StringUtils.isEmpty(orderId) || StringUtils.isEmpty(questionId) || StringUtils.isEmpty(
                    answerType
                )
            ) {
                Logger.getInstance().log("", "report cancel")
                callback.onReportFailed()
                return
            }
            // The non-null assertions rely on the guard above having rejected null values.
            DrunkReportRequester.report(
                orderId!!, questionId!!, answerType!!,
                object : NetRequestCallback<DrunkReportResult> {
                    override fun onReceiveResponse(id: String?, result: DrunkReportResult?) {
                        if (result != null && result.errno == 0 && result.data != null) {
                            callback.onReportSucceed(result.data)
                        } else {
                            callback.onReportFailed()
                        }
                    }

                    // Transport errors and rejected responses reach the caller the same way, so it
                    // cannot tell them apart.
                    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                        callback.onReportFailed()
                    }
                },
            )
        }
    }

}

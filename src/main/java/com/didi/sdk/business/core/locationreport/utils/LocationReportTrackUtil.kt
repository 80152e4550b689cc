/*
 * Sends one tracking event per batch of location-report failures. Each trackLocReportErr call
 * increments a shared counter. When the counter reaches a limit, one event is sent and the counter
 * restarts. The limit comes from a remote toggle: it is read when the companion object is first
 * initialised and read again whenever the toggle changes. A limit of zero or less disables all
 * counting.
 */
package com.didi.sdk.business.core.locationreport.utils

import com.didi.sdk.business.api.LogService
import com.didi.sdk.business.api.ToggleService
import com.didi.sdk.business.api.ToggleServiceProvider
import com.didi.sdk.business.api.TrackService
import com.didichuxing.apollo.sdk.IToggle
import kotlin.jvm.JvmStatic

/**
 * 上传异常监控
 */
class LocationReportTrackUtil {

    companion object : ToggleServiceProvider.OnToggleChangedListener {

        private const val TAG = "HhLocationReportTrackUtil -> "

        /**
         * These error types are sent as the event's err_type value, but only for the call that
         * reaches the limit.
         */
        const val ERR_TYPE_LOC_EMPTY = 1            // 空位置
        const val ERR_TYPE_REPORT_FAIL_WITH_PUSH_CONNECTED = 2     // push连通的情况下，位置上传失败
        const val ERR_TYPE_REPORT_FAIL_WITH_PUSH_DISCONNECTED = 3  // push未连通，位置上传失败
        const val ERR_TYPE_REPORT_EXCEPTION = 4     // 位置上传异常

        private var locUploadErrCount = 0           // 错误计数用来监控上传异常
        private var locUploadErrCountLimit = 0     // 错误阀值，开关配置

        init {
            // 初始化一次
            val toggle = ToggleService.getInstance().getToggle("kfdriver_mixing_err_report", false, this)
            // Because this runs inside the companion's init, the limit is set before the first
            // failure can be counted.
            refreshLocReportErrCountLimit(toggle);
        }

        override fun onToggleChanged(toggle: IToggle) {
            refreshLocReportErrCountLimit(toggle)
        }

        private fun refreshLocReportErrCountLimit(toggle: IToggle) {
            // 是否打开监控, 打开时读取一个参数，默认为0
            val isOn = toggle.allow()
            locUploadErrCountLimit = if (isOn) {
                // If the toggle has no experiment, the limit falls back to 0, which disables
                // monitoring.
                toggle.experiment?.getParam("loc_report_err_count_down",0) ?: 0
            } else {
                0
            }

            if (locUploadErrCountLimit > 0) {
                LogService.getInstance().info(TAG + "坐标流上传异常监控已开启，每出错${locUploadErrCountLimit}次上报一次埋点")
            } else {
                LogService.getInstance().info(TAG + "坐标流上传异常监控已禁用")
            }
        }

        /**
         * 重置错误计数
         */
        @JvmStatic
        fun resetLocReportErrCount() {
            locUploadErrCount = 0
        }

        /**
         * 定义坐标流上传错误类型
         */
        annotation class LocReportErrType

        /**
         * 上报坐标流上传错误埋点
         */
        @JvmStatic
        fun trackLocReportErr(@LocReportErrType errType: Int) {

            // The method returns before counting, so failures seen while monitoring is disabled
            // are not counted toward the limit.
            if (locUploadErrCountLimit <= 0) {
                return
            }

            locUploadErrCount++

            if (locUploadErrCount >= locUploadErrCountLimit) {
                LogService.getInstance().info(TAG + "坐标流上报异常（已连续失败${locUploadErrCount}次）")
                TrackService.getInstance().trackEvent(
                    "tech_loc_report_fail", mapOf(
                        "err_type" to errType
                    )
                )
                // For example, with a limit of 3, the third failure sends one event and sets the
                // count back to 0.
                locUploadErrCount = 0
            }
        }
    }
}

/*
 * Sends hook diagnostic events through OmegaSDK.trackEvent, each with a fixed sdk_ver and the
 * device model. The two error reports go out once per install: each checks a boolean flag in
 * SpHelper, tracks the event, and then sets the flag. The two message reports go out on every
 * call, with a type code and message from the caller. Type constants reuse the same values, so a
 * type is only meaningful together with the event name it is sent under.
 */
package com.didi.tools.performance.hook.utils

import com.didichuxing.omega.sdk.init.OmegaSDK
import com.didichuxing.security.safecollector.SafeCollector
import kotlin.jvm.JvmStatic

class ReportUtils {
    companion object {
        private const val hook_io_thread_error = "tech_hook_io_thread_error"

        private const val hook_io_thread_msg = "tech_hook_io_thread_msg"

        private const val tech_hook_io_thread_init_error = "tech_hook_io_thread_init_error"
        private const val tech_thread_suspend_abort_hook = "tech_thread_suspend_abort_hook"

        /**
         * Several codes share a value, such as TYPE_TI_HOOK_NO_START_ERROR and
         * TYPE_TI_HOOK_GET_INFO_ERROR both being "0", so a reader of the events cannot tell these
         * apart by type alone.
         */
        const val TYPE_TI_HOOK_NO_START_ERROR = "0"
        const val TYPE_TI_HOOK_INIT_CHECK = "2"

        const val TYPE_TI_HOOK_GET_INFO_ERROR = "0"
        const val TYPE_TI_HOOK_START_ERROR = "3"
        const val TYPE_ABORT_HOOK_INIT = "1"
        const val TYPE_TI_HOOK_GET_INFO_CHECK = "2"
        const val TYPE_ABORT_HOOK_ERROR = "1"
        const val TYPE_ABORT_HOOK_TIME_OUT = "4"

        //只上报一次，已上报的标记保存在本地
        @JvmStatic
        fun reportHookError(allow: Boolean) {
            // The flag is written only after trackEvent returns, so if tracking throws, the flag
            // stays unset and a later call reports again.
            if (SpHelper.getInstance().getBoolean("is_reported", false)) {
                return
            }
            val hashMap = HashMap<String, Any?>().apply {
                put("allow", allow)
                //版本
                put("sdk_ver", "0.1.9")
                put("model", SafeCollector.getModel())
            }
            OmegaSDK.trackEvent(hook_io_thread_error, hashMap)
            SpHelper.getInstance().putBoolean("is_reported", true)
        }

        //只上报一次，已上报的标记保存在本地
        @JvmStatic
        fun reportInitError() {
            // This uses its own key, separate from reportHookError's, so each of the two errors is
            // reported once, independently of the other.
            if (SpHelper.getInstance().getBoolean("is_init_reported", false)) {
                return
            }
            val hashMap = HashMap<String, Any?>().apply {
                //版本
                put("sdk_ver", "0.1.9")
                put("model", SafeCollector.getModel())
            }
            OmegaSDK.trackEvent(tech_hook_io_thread_init_error, hashMap)
            SpHelper.getInstance().putBoolean("is_init_reported", true)
        }

        @JvmStatic
        fun reportTIHookMsg(type: String, msg: String) {
            // There is no once-only flag here; every call sends an event.
            val hashMap = HashMap<String, Any?>().apply {
                put("type", type)
                put("msg", msg)
                //版本
                put("sdk_ver", "0.1.9")
                //手机型号
                put("model", SafeCollector.getModel())
            }
            OmegaSDK.trackEvent(hook_io_thread_msg, hashMap)
        }

        @JvmStatic
        fun reportThreadSuspendAbortHook(type: String, msg: String) {
            // The fields are the same as in reportTIHookMsg; only the event name differs.
            val hashMap = HashMap<String, Any?>().apply {
                put("type", type)
                put("msg", msg)
                //版本
                put("sdk_ver", "0.1.9")
                //手机型号
                put("model", SafeCollector.getModel())
            }
            OmegaSDK.trackEvent(tech_thread_suspend_abort_hook, hashMap)
        }
    }
}

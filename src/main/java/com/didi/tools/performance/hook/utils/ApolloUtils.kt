/*
 * Decides from Apollo remote toggles whether three hook features may run on the current device
 * model. Each check reads its own toggle and returns false when the toggle is off. Otherwise it
 * reads a comma-separated model list from the toggle's experiment and compares each trimmed entry
 * exactly with SafeCollector.getModel(). Two checks treat the list as a black list, where a match
 * denies; one treats it as a white list, where a match allows. An empty list allows every model,
 * and the checks share no state, so they can be called in any order.
 */
package com.didi.tools.performance.hook.utils

import android.text.TextUtils
import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.security.safecollector.SafeCollector
import kotlin.jvm.JvmStatic

class ApolloUtils {
    companion object {
        private const val white_models = "white_models"
        /**
         * Both black-list checks read this same parameter name, but each reads it from its own
         * toggle's experiment, so the two lists are set separately.
         */
        private const val black_models = "black_models"
        private const val hook_io_thread_count = "hook_io_thread_count"

        private const val hook_io_thread_count_check = "hook_io_thread_count_check"
        private const val thread_suspend_abort_hook = "thread_suspend_abort_hook"

        //开关打开且机型不在黑名单中时允许(黑名单为空则全部允许)
        @JvmStatic
        fun getThreadSuspendAbortHookAllow(): Boolean {
            // With a default of false, a toggle that is not configured counts as off.
            val toggle = Apollo.getToggle(thread_suspend_abort_hook, false)
            if (toggle.allow()) {
                // A null or empty value lets every model through.
                val blackModels = toggle.experiment.getParam(black_models, "")
                if (TextUtils.isEmpty(blackModels)) {
                    return true
                } else {
                    val phoneModel = SafeCollector.getModel()
                    // Blank entries are skipped after trimming, so "A, ,B" checks only "A" and
                    // "B"; the comparison is exact and case-sensitive.
                    for (entry in blackModels!!.split(",")) {
                        val model = entry.trim()
                        if (!TextUtils.isEmpty(model)) {
                            if (TextUtils.equals(model, phoneModel)) {
                                return false
                            }
                        }
                    }
                    // No entry matched the model, so the device is allowed.
                    return true
                }
            } else {
                return false
            }
        }

        //开关打开且机型在白名单中时允许(白名单为空则全部允许)
        @JvmStatic
        fun getIsAllow(): Boolean {
            val toggle = Apollo.getToggle(hook_io_thread_count, false)
            if (toggle.allow()) {
                // Here a match grants access instead of denying it: with the list "X,Y", model Y
                // returns true and model Z returns false.
                val whiteModels = toggle.experiment.getParam(white_models, "")
                if (TextUtils.isEmpty(whiteModels)) {
                    return true
                } else {
                    val phoneModel = SafeCollector.getModel()
                    for (entry in whiteModels!!.split(",")) {
                        val model = entry.trim()
                        if (!TextUtils.isEmpty(model)) {
                            if (TextUtils.equals(model, phoneModel)) {
                                return true
                            }
                        }
                    }
                    return false
                }
            } else {
                return false
            }
        }


        //开关打开且机型不在黑名单中时允许(黑名单为空则全部允许)
        @JvmStatic
        fun getIsAllowCheck(): Boolean {
            val toggle = Apollo.getToggle(hook_io_thread_count_check, false)
            if (toggle.allow()) {
                // Same black-list rule as getThreadSuspendAbortHookAllow, but it is gated by the
                // hook_io_thread_count_check toggle.
                val blackModels = toggle.experiment.getParam(black_models, "")
                if (TextUtils.isEmpty(blackModels)) {
                    return true
                } else {
                    val phoneModel = SafeCollector.getModel()
                    for (entry in blackModels!!.split(",")) {
                        val model = entry.trim()
                        if (!TextUtils.isEmpty(model)) {
                            if (TextUtils.equals(model, phoneModel)) {
                                return false
                            }
                        }
                    }
                    return true
                }
            } else {
                return false
            }
        }
    }
}

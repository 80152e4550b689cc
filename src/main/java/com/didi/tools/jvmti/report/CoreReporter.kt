/*
 * Sends analytics events through Omega.trackEvent. The one-argument report files each map under a
 * single fixed event key, and the public constants supply key names and values for those maps.
 */
package com.didi.tools.jvmti.report

import com.didichuxing.omega.sdk.Omega

object CoreReporter : Reporter {

    private const val REPORT_KEY = "tech_jvmti_apm"

    const val JVMTI_STATE = "jvmti_state"
    const val ENABLE = "enable"
    const val DISABLE = "disable"
    const val INFO = "info"
    const val ERROR = "error"

    const val ABILITY_COVERAGE_STATE = "ability_coverage_state"

    const val ABILITY_COVERAGE_VERSION = "ability_coverage_version"

    const val ABILITY_COVERAGE_COMPRESS_SIZE = "ability_coverage_compress_size"

    const val ABILITY_COVERAGE_CLASS_INFO = "ability_coverage_class_info"

    /**
     * Forwards the key and map to Omega unchanged.
     */
    override fun report(key: String, info: Map<String, Any>) {
        Omega.trackEvent(key, info)
    }

    fun report(value: Map<String, Any>) {
        report(REPORT_KEY, value)
    }
}

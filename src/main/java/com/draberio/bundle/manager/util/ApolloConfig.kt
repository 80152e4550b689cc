/*
 * Reads Apollo toggles that gate bundle manager start-up and supply polling intervals, turning
 * experiment parameters given in seconds into milliseconds.
 */
package com.draberio.bundle.manager.util

import com.didichuxing.apollo.sdk.Apollo

internal const val APOLLO_DRN_INIT = "switch_drn_init"

internal const val APOLLO_DRN_MANAGER_INIT = "drn_bundle_manager_init"

//通过Apollo控制bundle manager初始化，默认打开
internal fun isAllowBundleManagerInit(): Boolean {
    return Apollo.getToggle(APOLLO_DRN_MANAGER_INIT, true)
        .allow()
}

internal fun getForeBackInterval(): Long {
    val apolloToggle = Apollo.getToggle(APOLLO_DRN_INIT)
    // The parameter is in seconds and defaults to 60, which gives 60000 ms. The product is
    // computed before it is widened to Long.
    return (apolloToggle.getExperiment().getParam(
        "update_polling_min_interval",
        60
    ) * 1000).toLong()
}

internal fun getPollingInterval(): Long {
    val apolloToggle = Apollo.getToggle(APOLLO_DRN_INIT)
    // The default of 120 seconds becomes 120000 ms.
    return (apolloToggle.getExperiment().getParam(
        "update_polling_interval",
        120
    ) * 1000).toLong()
}

/*
 * Keeps a cached background location report toggle, refreshed by an observer registered on first
 * access.
 */
package com.didi.sdk.foundation.location

import com.didi.sdk.business.api.ApolloServiceProvider

object LocationReportControlApollo {

    private var cacheApollo = true

    init {
        ApolloServiceProvider.getInstance().observeToggle("hhdriver_background_location_report_switch",
                true) {
            // A null toggle counts as off.
            cacheApollo = it != null && it.allow()
        }
    }

    fun getBackgroundLocationReportApollo(): Boolean {
        return cacheApollo
    }

}

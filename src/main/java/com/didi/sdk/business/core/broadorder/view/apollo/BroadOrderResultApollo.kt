/*
 * Reads a remote toggle, defaulting to false, that decides whether broadcast-order result
 * notifications get performance tracking.
 */
package com.didi.sdk.business.core.broadorder.view.apollo

import com.didi.sdk.business.api.ApolloServiceProvider

object BroadOrderResultApollo {
    private const val TAG = "BroadOrderResultApollo"

    @JvmStatic
    fun allowTrack(): Boolean {
        return ApolloServiceProvider.getService()
                .getToggle("hhdriver_broadorder_result_notify_perf_track", false)
                .isAllowed()
    }

}

/*
 * Starts a strive-order check for oid. The Boolean outcome reaches checkResultBlock through
 * CheckStriveOrderCallback, not through launchSuspend's return.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.api.SFCHomeApi
import kotlinx.coroutines.CoroutineScope

class CheckStriveOrderCoroutine(private val oid: String, private val checkResultBlock: (Boolean) -> Unit) {

    suspend fun launchSuspend(scope: CoroutineScope) {
        SFCHomeApi.checkStriveOrder(oid, CheckStriveOrderCallback(checkResultBlock))
    }
}

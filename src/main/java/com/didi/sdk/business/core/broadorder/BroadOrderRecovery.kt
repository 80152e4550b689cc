/*
 * Restores broad-order (竞单) state when the app becomes active, running the check 1000 ms later
 * through ThreadPools. If the serving sub-state holds a booming order not yet handled, it clears
 * that order's cache and strive status and stops. Otherwise, when the manager is available and the
 * top page is not blocked, it sets the cached order as current, or posts a result for it if
 * expired.
 */
package com.didi.sdk.business.core.broadorder

import com.didi.sdk.business.api.ActivityStack
import com.didi.sdk.business.api.AppLogger
import com.didi.sdk.business.api.AppStateServiceProvider
import com.didi.sdk.business.api.ForegroundChecker
import com.didi.sdk.business.api.serving.OrderServing
import com.didi.sdk.business.core.broadorder.cache.BroadOrderCache
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult
import com.didi.sdk.tools.utils.ThreadPools

/**
 * 竞单恢复中心，负责处理APP在前台后台状态改变时，对竞单状态的恢复
 */
class BroadOrderRecovery : AppStateServiceProvider.ForegroundStateChangeListener {

    companion object {
        private const val TAG = "BroadOrderRecovery"
    }

    override fun onForegroundStateChanged(state: Int) {
        if (state == AppStateServiceProvider.STATE_ACTIVE) {
            AppLogger.getLogger().i(TAG, "onAppStatChanged to ACTIVE")
            ThreadPools.postDelayed({
                val orderServing = OrderServing.getInstance()
                val orderInfo = orderServing.subState.orderInfo
                // An unhandled booming order takes priority, so no cached order is restored in
                // this pass.
                if (orderInfo != null && orderInfo.isBooming && !orderServing.isHandled) {
                    BroadOrderCache.cancel(orderInfo.orderId)
                    orderServing.striveStatus.remove(orderInfo.orderId)
                    return@postDelayed
                }
                val broadOrderManager: BroadOrderManager = BroadOrderManager.getInstance()
                // An unavailable manager leaves the strive cache and current order untouched.
                if (!broadOrderManager.isAvailable) {
                    return@postDelayed
                }
                if (!ForegroundChecker.getInstance()
                        .isBlocked(ActivityStack.getInstance().getTopActivity())
                ) { //仅在不是屏蔽页面上才更新订单
                    val cachedAssistantOrder = broadOrderManager.getStriveCache().getOrder()
                    // A null cache also reaches setCurrentOrder, passing null; only an expired
                    // non-null order takes the else branch.
                    if (cachedAssistantOrder == null || !cachedAssistantOrder.isExpired()) {
                        broadOrderManager.setCurrentOrder(broadOrderManager.getStriveCache().getOrder())
                    } else {
                        AppLogger.getLogger().i(
                            TAG,
                            "check broadOrder cache when enter foreground, cache is expired, post canceled"
                        );
                        // The posted result carries only the expired order's id.
                        broadOrderManager.getStriveCache().post(
                            BroadOrderStriveResult(cachedAssistantOrder.orderId)
                        )
                    }
                }
            }, 1000L)
        } else {
            // Every state other than STATE_ACTIVE is only logged; no recovery runs.
            AppLogger.getLogger().i(TAG, "onAppStatChanged to INACTIVE")
        }

    }
}

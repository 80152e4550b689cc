/*
 * Supplies the web service config with a mode-setting service and an online service, each built by
 * its initializer on first request through a Kotlin lazy holder and reused afterwards.
 */
package com.peltelin.driver.app.third.hybrid

import com.didi.sdk.business.api.WebServiceInitConfig

class HybridBizServiceProvider : WebServiceInitConfig {

    /**
     * The default lazy mode is synchronized, so concurrent first calls run the initializer once
     * and every caller shares one instance.
     */
    private val modeSettingServiceLazy: Lazy<HybridInitHelper.BizModeSettingService> = lazy(ModeSettingServiceInit)

    /**
     * 在线司机接口
     */
    private val onlineServiceLazy: Lazy<HybridInitHelper.BizOnlineService> = lazy(OnlineServiceInit)

    private fun resolveModeSettingService(): HybridInitHelper.BizModeSettingService {
        return modeSettingServiceLazy.value
    }

    private fun resolveOnlineService(): HybridInitHelper.BizOnlineService {
        return onlineServiceLazy.value
    }

    override fun getModeSettingService(): HybridInitHelper.BizModeSettingService? {
        return resolveModeSettingService()
    }

    override fun getOnlineService(): HybridInitHelper.BizOnlineService? {
        return resolveOnlineService()
    }
}

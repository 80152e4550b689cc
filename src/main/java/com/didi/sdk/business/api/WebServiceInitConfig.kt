/*
 * Declares the two services the app gives its web pages; both getters may return null, so callers
 * must check.
 */
package com.didi.sdk.business.api

import com.peltelin.driver.app.third.hybrid.HybridInitHelper

/**
 * The business services that the app hands to its web pages.
 */
interface WebServiceInitConfig {
    fun getModeSettingService(): HybridInitHelper.BizModeSettingService?

    fun getOnlineService(): HybridInitHelper.BizOnlineService?
}

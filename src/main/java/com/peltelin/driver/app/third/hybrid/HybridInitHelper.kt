/*
 * Holds the web container's config. init stores the config that DriverApp passes in, and
 * webServiceConfig stays null until then.
 */
package com.peltelin.driver.app.third.hybrid

import com.didi.sdk.business.api.WebServiceInitConfig

/**
 * Sets up the web container with the business services that the app's web pages use.
 */
object HybridInitHelper {
    @JvmStatic
    var webServiceConfig: WebServiceInitConfig? = null
        /**
         * Only init writes the config; a second call replaces the first.
         */
        private set

    @JvmStatic
    fun init(config: WebServiceInitConfig) {
        webServiceConfig = config
    }

    /** The driver's order-mode settings, for the web pages. */
    class BizModeSettingService

    /** The driver's online state, for the web pages. */
    class BizOnlineService
}

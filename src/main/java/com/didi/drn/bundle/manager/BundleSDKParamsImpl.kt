/*
 * Adapts a BundleManagementModuleConfig to IBundleSDKParams, reading city, access key, extra
 * params, token and app version from the config on each call.
 */
package com.didi.drn.bundle.manager

import com.didi.drn.core.BundleManagementModuleConfig
import com.draberio.bundle.manager.IBundleSDKParams

class BundleSDKParamsImpl(val config: BundleManagementModuleConfig) : IBundleSDKParams {

    override fun getCityId(): Int = config.cityId

    override fun getAccessKeyId(): Int = config.accessKeyId

    /**
     * Hard-coded here rather than read from the config.
     */
    override fun getInterfaceVersion(): String = "1.0.0"

    override fun getExtraParams(): MutableMap<String, Any?> = config.extraParams

    override fun getToken(): String = config.token

    override fun getAppVersion(): String = config.appVersion

    override fun getRNVersion(): String = "0.7403.303"

}

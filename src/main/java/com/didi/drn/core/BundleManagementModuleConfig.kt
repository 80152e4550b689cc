package com.didi.drn.core

/**
 * The bundle-management module's settings that the host app fills in; the bundle SDK reads them
 * through BundleSDKParamsImpl whenever it needs them.
 */
class BundleManagementModuleConfig(
    var cityId: Int = 0,
    var accessKeyId: Int = 0,
    var extraParams: MutableMap<String, Any?> = mutableMapOf(),
    var token: String = "",
    var appVersion: String = ""
)

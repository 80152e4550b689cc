/*
 * BundleRepository calls every getter for each request, so the values may change between requests.
 */
package com.draberio.bundle.manager

/**
 * Parameters that the bundle manager asks its host for, on each use.
 */
interface IBundleSDKParams {
    fun getCityId(): Int

    fun getAccessKeyId(): Int

    fun getInterfaceVersion(): String

    fun getExtraParams(): MutableMap<String, Any?>

    fun getToken(): String

    fun getAppVersion(): String

    fun getRNVersion(): String
}

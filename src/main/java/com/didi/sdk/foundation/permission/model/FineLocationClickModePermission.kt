/*
 * Describes a fine-location permission for scene 1, checked by LocationPermission. It is neither
 * checked on page start nor compulsive.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import com.didi.sdk.business.api.PermissionServiceProvider

class FineLocationClickModePermission : PermissionServiceProvider.Permission{
    override fun getScene(): Int = 1

    override fun getString(): Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun getDesc(): String = "定位"

    override fun getCheckerClz(): Class<LocationPermission> = LocationPermission::class.java

    /**
     * HomePageLocationPermission has the same scene and permission string, so this request code (2
     * versus 0) is the value that sets the two apart.
     */
    override fun getRequestCode(): Int = 2

    override fun checkOnPageStarted(): Boolean = false

    override fun isCompulsive(): Boolean = false
}

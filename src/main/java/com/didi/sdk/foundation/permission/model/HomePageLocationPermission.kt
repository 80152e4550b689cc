/*
 * Describes the fine-location permission for scene 1 with request code 0, checked by
 * LocationPermission. It is optional and not checked on page start.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import com.didi.sdk.business.api.PermissionServiceProvider

class HomePageLocationPermission : PermissionServiceProvider.Permission {
    override fun getScene(): Int = 1

    override fun getString(): Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun getDesc(): String = "定位"

    override fun getCheckerClz(): Class<LocationPermission> = LocationPermission::class.java

    /**
     * Only this code differs from FineLocationClickModePermission.
     */
    override fun getRequestCode(): Int = 0

    override fun checkOnPageStarted(): Boolean = false

    override fun isCompulsive(): Boolean = false
}

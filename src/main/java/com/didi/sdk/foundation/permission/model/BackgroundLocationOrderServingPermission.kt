/*
 * Describes the location permission for scene 2 with request code 3, checked by
 * LocationPermission. Both checkOnPageStarted and isCompulsive return true, unlike the scene 1
 * location permissions.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import android.os.Build
import com.didi.sdk.business.api.PermissionServiceProvider

class BackgroundLocationOrderServingPermission : PermissionServiceProvider.Permission{
    override fun getScene(): Int = 2

    override fun getString(): Array<String> {
        return arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            } else {
                Manifest.permission.ACCESS_FINE_LOCATION
            }
        )
    }

    override fun getDesc(): String = "定位"

    override fun getCheckerClz(): Class<LocationPermission> = LocationPermission::class.java

    override fun getRequestCode(): Int = 3

    override fun checkOnPageStarted(): Boolean = true

    override fun isCompulsive(): Boolean = true
}

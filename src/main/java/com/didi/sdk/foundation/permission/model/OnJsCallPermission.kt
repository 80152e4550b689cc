/*
 * Describes a non-compulsive fine-location permission with request code 4 and scene 1, checked by
 * LocationPermission and not on page start.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import com.didi.sdk.business.api.PermissionServiceProvider.Permission

class OnJsCallPermission : Permission {
    override fun getString(): Array<String> {
        // Fine location is requested on every API level, and no background permission is added.
        return arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun getDesc(): String {
       return "\u5b9A\u4f4d"
    }

    override fun getRequestCode(): Int {
        return 4
    }

    override fun isCompulsive(): Boolean {
        return false
    }

    override fun getCheckerClz(): Class<LocationPermission> {
        return LocationPermission::class.java
    }

    override fun getScene(): Int {
        return 1
    }

    override fun checkOnPageStarted(): Boolean {
        return false
    }
}

/*
 * Describes a compulsive location permission with request code 1 and scene 2, checked by
 * LocationPermission and not on page start.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import android.os.Build
import com.didi.sdk.business.api.PermissionServiceProvider.Permission

class OnStartOffPermission : Permission {
    override fun getString(): Array<String> {
        // On Q and later, background location is its own runtime permission, so only that is
        // requested. Earlier releases have no such permission and get fine location instead.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun getDesc(): String {
       return "\u5b9A\u4f4d"
    }

    override fun getRequestCode(): Int {
        return 1
    }

    override fun isCompulsive(): Boolean {
        return true
    }

    override fun getCheckerClz(): Class<LocationPermission> {
        return LocationPermission::class.java
    }

    override fun getScene(): Int {
        return 2
    }

    override fun checkOnPageStarted(): Boolean {
        return false
    }
}

/*
 * Implements SwitchStateCheckCallback, which SwitchCheckAction calls from a main-thread post once
 * it has read the location switch state. The GPS-only state is finished here: it reports, notifies
 * the caller's callback, then calls LocationPermission.invokeCallback. The other three states pass
 * the same inputs to LocationPermission.handleSwitchState, each with its own int argument (0, 1 or
 * 2).
 */
package com.didi.sdk.foundation.permission.model

import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionReporter
import com.didi.sdk.business.api.PermissionServiceProvider
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.foundation.permission.model.LocationPermission.SwitchStateCheckCallback

internal class HandlePermissionGrantedCallback(private val permissionCallback: PermissionServiceProvider.Callback?,
                                               private val locationPermission: LocationPermission,
                                               private val activity: FragmentActivity) : SwitchStateCheckCallback {

    override fun onGpsOnly(permission: Permission) {
        PermissionReporter.getDefault().report(2, permission)
        // permissionCallback may be null; the safe call skips only the notification, so reporting
        // and invokeCallback still run.
        permissionCallback?.onGranted(permission)
        LocationPermission.invokeCallback(locationPermission, permission)
    }

    override fun onNetworkOnly(permission: Permission) {
        LocationPermission.handleSwitchState(locationPermission, activity, permissionCallback, permission, 0)
    }

    override fun onSwitchOff(permission: Permission) {
        LocationPermission.handleSwitchState(locationPermission, activity, permissionCallback, permission, 1)
    }

    override fun onSwitchOn(permission: Permission) {
        LocationPermission.handleSwitchState(locationPermission, activity, permissionCallback, permission, 2)
    }
}

/*
 * Location checker in which a system grant is not the final answer. handleSwitchState turns a
 * location-switch state into it: state 2 reports onGranted and closes the checker's dialog, and
 * any other state shows a dialog leading to the location settings. A denial reports onDenied at
 * once and offers the app's settings page. A grant made there comes back through
 * handlePermissionGranted, and the switch check runs again.
 */
package com.didi.sdk.foundation.permission.model

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.business.api.PermissionServiceProvider.RequestCallback
import com.didi.sdk.foundation.permission.PermissionHolder
import com.didi.sdk.foundation.permission.R
import com.didi.sdk.foundation.permission.getAsString

/**
 * The location permissions' checker. A grant counts once the device's location switch is checked:
 * with GPS usable the caller hears it at once, otherwise the user is asked to turn location on.
 */
class LocationPermission : AbsPermission() {

    /**
     * One method for each location-switch state a check can report.
     */
    interface SwitchStateCheckCallback {
        fun onGpsOnly(permission: Permission)
        fun onNetworkOnly(permission: Permission)
        fun onSwitchOff(permission: Permission)
        fun onSwitchOn(permission: Permission)
    }

    override fun handlePermissionGranted(activity: FragmentActivity, callback: RequestCallback?, permission: Permission) {
        // The callback is wrapped in HandlePermissionGrantedCallback together with this checker
        // and the activity, instead of being told of the grant here.
        SwitchCheckAction(HandlePermissionGrantedCallback(callback, this, activity), permission).invoke()
    }

    override fun handlePermissionDenied(activity: FragmentActivity, callback: RequestCallback?, permission: Permission) {
        // onDenied comes before the dialog, so the caller learns of the denial whichever button is
        // pressed; the not_open button only closes the dialog.
        callback?.onDenied(permission)
        showPermissionDialog(activity, PermissionHolder.getTitle(), PermissionHolder.getMessage(),
            R.string.not_open.getAsString(), positiveText = R.string.go_open.getAsString(),
            positiveAction = { openPermissionSettings(activity, permission, callback) })
    }

    override fun performShowPermissionRequestDesc(activity: FragmentActivity, permission: Permission) {
        // This dialog has no buttons; the system's answer closes it through
        // dismissPermissionDialog in requestPermission.
        showPermissionRequestDesc(activity, R.string.permission_location_title.getAsString(),
            R.string.permission_location_desc.getAsString())
    }

    companion object {
        /** The location is usable: the checker's dialog about it is no longer needed. */
        @JvmStatic
        fun invokeCallback(locationPermission: LocationPermission, permission: Permission) {
            // Closes whatever dialog this checker has open, such as an earlier switch dialog.
            locationPermission.dismissDialog()
        }

        /**
         * The switch state as SwitchCheckAction reads it: 2 (switch on) counts as granted; 0
         * (network only) and 1 (switch off) ask the user to turn location on in the settings.
         */
        @JvmStatic
        fun handleSwitchState(locationPermission: LocationPermission, activity: FragmentActivity,
                              callback: PermissionServiceProvider.Callback?, permission: Permission, state: Int) {
            // Only state 2 counts as on; state 0, 1 or any other value falls through to the switch
            // dialog.
            if (state == 2) {
                callback?.onGranted(permission)
                invokeCallback(locationPermission, permission)
                return
            }
            // startActivity waits for no result, so coming back from the location settings starts
            // no new check here.
            locationPermission.showPermissionDialog(activity, R.string.location_switch_title.getAsString(),
                R.string.location_switch_message.getAsString(), R.string.not_open.getAsString(),
                positiveText = R.string.go_open.getAsString(),
                positiveAction = { activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) })
        }
    }
}

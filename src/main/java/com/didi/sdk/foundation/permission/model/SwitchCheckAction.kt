/*
 * Reads the location switch state from LocationInfo and sends it to exactly one
 * SwitchStateCheckCallback method, passing the permission through. Run it either by invoking the
 * object as a function or by calling checkSwitchState directly.
 */
package com.didi.sdk.foundation.permission.model

import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.foundation.permission.model.LocationPermission.SwitchStateCheckCallback
import com.didi.sdk.tools.utils.ThreadPools

internal class SwitchCheckAction(private val callback: SwitchStateCheckCallback,
                                 private val permission:Permission) : () -> Unit {
    override fun invoke() {
        checkSwitchState()
    }

    fun checkSwitchState(){
        val toggleValue = LocationInfo.getInstance().switchState;
        // The state is read here, the callback is dispatched from the posted block.
        ThreadPools.postToMain {
            // 0, 1 and 2 map to network-only, off and on. Any other value, including a negative
            // one, falls to onGpsOnly.
            when (toggleValue) {
                0 -> callback.onNetworkOnly(permission)
                1 -> callback.onSwitchOff(permission)
                2 -> callback.onSwitchOn(permission)
                else -> callback.onGpsOnly(permission)
            }
        }
    }
}

/*
 * Manages the phone-state permission as a single shared instance built on AbsPermission. On a
 * grant it records the result, closes any open permission dialog and then tells the caller. On a
 * denial it records the result, tells the caller, and shows a dialog that offers to open the
 * system settings. getOnH5Take describes the request for READ_PHONE_STATE, and
 * performShowPermissionRequestDesc shows fixed usage text.
 */
package com.didi.sdk.foundation.permission.model

import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider
import com.didi.sdk.business.api.PermissionTracker
import com.didi.sdk.foundation.permission.R
import com.didi.sdk.foundation.permission.getAsString

/**
 * 手机信息权限
 */
class PhoneInfoPermission : AbsPermission(), PermissionServiceProvider.PhoneInfoPermission {

    companion object {
        const val H5_TAKE = 0
        
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to get() still produce
         * only one instance.
         */
        private val instanceLazy = lazy { PhoneInfoPermission() }
        
        /**
         * 获取实例
         */
        @JvmStatic
        fun get(): PhoneInfoPermission {
            return instanceLazy.value
        }
    }

    override fun handlePermissionGranted(
        activity: FragmentActivity,
        callback: PermissionServiceProvider.RequestCallback?,
        permission: PermissionServiceProvider.Permission
    ) {
        PermissionTracker.getInstance().reportGranted(3, permission)
        // The dialog is dismissed before onGranted runs, so the callback never runs with the
        // permission dialog still showing.
        dismissPermissionDialog(activity)
        callback?.onGranted(permission)
    }

    override fun handlePermissionDenied(
        activity: FragmentActivity,
        callback: PermissionServiceProvider.RequestCallback?,
        permission: PermissionServiceProvider.Permission
    ) {
        PermissionTracker.getInstance().reportDenied(3, permission)
        // The caller hears about the denial at once, before the settings dialog is shown, and does
        // not wait for the user's choice there.
        callback?.onDenied(permission)
        
        val title: String
        val desc: String
        // Request code 0 (the H5 request from getOnH5Take) and every other code currently resolve
        // to the same title and description.
        when (permission.getRequestCode()) {
            0 -> {
                title = R.string.driver_sdk_permission_description_background_denied_state_phone_title.getAsString()
                desc = R.string.driver_sdk_permission_description_background_denied_state_phone_default.getAsString()
            }
            else -> {
                title = R.string.driver_sdk_permission_description_background_denied_state_phone_title.getAsString()
                desc = R.string.driver_sdk_permission_description_background_denied_state_phone_default.getAsString()
            }
        }
        
        showPermissionDialog(
            activity,
            title,
            desc,
            R.string.not_open.getAsString(),
            positiveText = R.string.go_open.getAsString(),
            positiveAction = { openPermissionSetting(activity, permission, callback) }
        )
    }

    override fun performShowPermissionRequestDesc(
        activity: FragmentActivity,
        permission: PermissionServiceProvider.Permission
    ) {
        permission.getRequestCode()
        showPermissionRequestDesc(
            activity,
            "设备权限使用说明",
            "用于检测您的设备是否被盗，保障人车一致和账号安全"
        )
    }

    override fun getOnH5Take(): PermissionServiceProvider.Permission {
        // Each call builds a new Permission object and returns it.
        return object : PermissionServiceProvider.Permission {
            override fun getString(): Array<String>? {
                return arrayOf("android.permission.READ_PHONE_STATE")
            }

            override fun isCompulsive(): Boolean = false

            override fun getDesc(): String = "读取设备信息"

            override fun getCheckerClz(): Class<PhoneInfoPermission> {
                return PhoneInfoPermission::class.java
            }

            /**
             * The request code equals H5_TAKE, which routes denial handling into the code 0
             * branch.
             */
            override fun getRequestCode(): Int = 0

            override fun checkOnPageStarted(): Boolean = false

            override fun getScene(): Int = 6
        }
    }
}

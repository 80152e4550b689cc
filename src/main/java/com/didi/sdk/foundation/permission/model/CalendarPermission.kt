/*
 * Handles the write-calendar permission through one lazily created shared instance built on
 * AbsPermission. On the granted path it reports a request statistic and shows a dialog; its
 * negative button sends the caller's callback to onPermissionCancelled, and its positive button
 * calls openPermission. On the denied path it reports a denial and passes the result to
 * onPermissionDenied. getDefault describes the permission the rest of this handler works with.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.business.api.PermissionStatistics
import com.didi.sdk.foundation.permission.PermissionHolder
import com.didi.sdk.foundation.permission.R
import com.didi.sdk.foundation.permission.getAsString

internal class CalendarPermission : AbsPermission(), PermissionServiceProvider.CalendarPermission {
    companion object {
        const val SCENE_DEFAULT = 0
        /**
         * Created on the first get() call, after which every caller receives the same handler.
         */
        private val instance: CalendarPermission by lazy { CalendarPermission() }

        @JvmStatic
        fun get(): CalendarPermission {
            return instance
        }

        /**
         * Used as the dialog's negative action; a null callback makes the choice silent.
         */
        private fun invokeCallback(
            callback: PermissionServiceProvider.RequestCallback?,
            permission: Permission
        ) {
            if (callback == null) {
                return
            }
            callback.onPermissionCancelled(permission)
        }

        /**
         * Used as the dialog's positive action, passing the caller's activity, permission and
         * callback on to openPermission.
         */
        private fun doWhenConfirm(
            permissionHandler: CalendarPermission, activity: FragmentActivity, permission: Permission,
            callback: PermissionServiceProvider.RequestCallback?
        ) {
            permissionHandler.openPermission(activity, permission, callback)
        }
    }

    override fun handlePermissionDenied(
        activity: FragmentActivity,
        callback: PermissionServiceProvider.RequestCallback?,
        permission: Permission
    ) {
        //本次权限申请失败
        PermissionStatistics.getInstance().reportDenied(5, permission)
        // Reported with the same code 5 used by the granted path, before the callback runs.
        callback?.onPermissionDenied(permission)
    }

    override fun handlePermissionGranted(
        activity: FragmentActivity,
        callback: PermissionServiceProvider.RequestCallback?,
        permission: Permission
    ) {
        //埋点 上报
        PermissionStatistics.getInstance().reportRequest(5, permission)
        // The dialog is given PermissionHolder's default callback and permission. The caller's own
        // callback is reached only through the two button lambdas.
        showRequestDescDialog(activity,
            PermissionHolder.defaultCallback,
            PermissionHolder.defaultPermission,
            R.string.not_open.getAsString(),
            { invokeCallback(callback, permission) },
            R.string.go_open.getAsString(),
            { doWhenConfirm(this, activity, permission, callback) }
        )
    }

    /**
     * Title and message come from PermissionHolder, so the permission argument does not change the
     * text.
     */
    override fun performShowPermissionRequestDesc(activity: FragmentActivity, permission: Permission) {
        // Only describes the permission; the system's answer reports the grant or the denial.
        showPermissionRequestDesc(activity, PermissionHolder.getTitle(), PermissionHolder.getMessage())
    }

    override fun getDefault(): Permission {
        // A new anonymous Permission is built on every call.
        return object : Permission {
            override fun getString(): Array<String> {
                return arrayOf(Manifest.permission.WRITE_CALENDAR)
            }

            override fun getDesc(): String {
                return R.string.hh_calendar_permission_name.getAsString()
            }

            override fun checkOnPageStarted(): Boolean {
                return true
            }

            override fun getCheckerClz(): Class<CalendarPermission> {
                return CalendarPermission::class.java
            }

            override fun isCompulsive(): Boolean {
                return false
            }

            override fun getRequestCode(): Int {
                return 0
            }

            /**
             * Returns scene 7, not SCENE_DEFAULT, which is 0.
             */
            override fun getScene(): Int {
                return 7
            }

        }
    }
}

/*
 * Handles the storage permission by extending AbsPermission hooks: a grant or denial is recorded
 * in PermissionStats and passed to the optional callback, and a denial also shows a dialog that
 * can open the settings screen. Two Permission descriptors ask for WRITE_EXTERNAL_STORAGE and
 * differ only in request code and checkOnPageStarted. A lazily created shared instance is reached
 * through get().
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider
import com.didi.sdk.business.api.PermissionServiceProvider.RequestCallback
import com.didi.sdk.business.api.PermissionStats
import com.didi.sdk.foundation.permission.PermissionHolder
import com.didi.sdk.foundation.permission.R
import com.didi.sdk.foundation.permission.getAsString

internal class SdCardPermission : PermissionServiceProvider.SdCardPermission, AbsPermission() {

    override fun handlePermissionGranted(activity: FragmentActivity, callback: RequestCallback?, permission: PermissionServiceProvider.Permission) {
        // The stat is recorded even when callback is null.
        PermissionStats.getInstance().recordGranted(4, permission)
        callback?.onGranted(permission)
    }

    override fun handlePermissionDenied(activity: FragmentActivity, callback: RequestCallback?, permission: PermissionServiceProvider.Permission) {
        PermissionStats.getInstance().recordDenied(4, permission)
        callback?.onDenied(permission)
        // This denial dialog uses the general PermissionHolder title and desc, not the sdCard
        // ones. Its positive button passes the same callback on to openPermissionSettings.
        showRequestDescDialog(activity, PermissionHolder.getTitle(), PermissionHolder.desc,
            R.string.not_open.getAsString(), positiveText = R.string.go_open.getAsString(),
            positiveAction = { openPermissionSettings(activity, permission, callback) }
        )
    }

    override fun performShowPermissionRequestDesc(activity: FragmentActivity, permission: PermissionServiceProvider.Permission) {
        // The explanation shown before a request uses the sdCard-specific text.
        showRequestDialog(activity, PermissionHolder.sdCardTitle, PermissionHolder.sdCardDesc)
    }

    /**
     * Each call builds a new descriptor object.
     */
    override fun getOnH5TakePic() = object : PermissionServiceProvider.Permission {
        override fun getCheckerClz() = SdCardPermission::class.java
        override fun getScene() = 5
        override fun getDesc() = "\u5b58\u50a8"

        override fun getRequestCode() = SCENE_SAVE_IMAGE
        override fun isCompulsive() = false
        override fun checkOnPageStarted() = false

        override fun getString() = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun getOnScanQrCode() = object : PermissionServiceProvider.Permission {
        override fun getCheckerClz() = SdCardPermission::class.java
        override fun getScene() = 5
        override fun getDesc() = "\u5b58\u50a8"

        // Unlike the save-image descriptor, this one sets checkOnPageStarted to true.
        override fun getRequestCode() = SCENE_SCAN_QR_CODE
        override fun isCompulsive() = false
        override fun checkOnPageStarted() = true

        override fun getString() = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so get() always returns one instance, built on
         * first access.
         */
        private val instance: SdCardPermission by lazy { SdCardPermission() }
        @JvmStatic
        fun get() = instance

        /**
         * Used as request codes, so 0 and 1 tell the two descriptors apart.
         */
        const val SCENE_SAVE_IMAGE = 0
        const val SCENE_SCAN_QR_CODE = 1
    }
}

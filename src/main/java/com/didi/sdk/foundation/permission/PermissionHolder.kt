/*
 * Shared state between a checker and its dialogs. The text getters read a string resource on every
 * call; title and message insert defaultPermission's description as the format argument, so they
 * follow the latest request.
 */
package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.AppContextHolder
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.business.api.PermissionServiceProvider.RequestCallback

/**
 * The permission request in progress, as AbsPermission.requestPermission sets it, and the texts of
 * the checkers' dialogs.
 */
object PermissionHolder {
    var defaultCallback: RequestCallback? = null
    /**
     * lateinit: reading desc, getTitle or getMessage before any requestPermission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defaultPermission: Permission

    val desc: String
        get() = getMessage()
    val sdCardTitle: String
        get() = R.string.permission_sd_card_title.getAsString()
    val sdCardDesc: String
        get() = R.string.permission_sd_card_desc.getAsString()

    fun getTitle(): String = format(R.string.permission_denied_title)

    fun getMessage(): String = format(R.string.permission_denied_message)

    private fun format(id: Int): String =
        AppContextHolder.getInstance().appContext.getString(id, defaultPermission.getDesc())
}

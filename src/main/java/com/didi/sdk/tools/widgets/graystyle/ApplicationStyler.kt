package com.didi.sdk.tools.widgets.graystyle

import android.app.Application

/**
 * 一次性置灰操作合集
 */
interface ApplicationStyler {
    /**
     * 在调用时一次性置灰Act, app
     */
    fun apply(app: Application)
}

package com.didi.sdk.foundation.tools

import androidx.core.app.NotificationManagerCompat
import com.didi.sdk.tools.utils.ktx.appContext

/**
 * Facts about the device.
 */
object DeviceTools {
    /** Whether the app may show notifications (pushes outside the app). */
    @JvmStatic
    fun isAllowOutPush(): Boolean = NotificationManagerCompat.from(appContext).areNotificationsEnabled()
}

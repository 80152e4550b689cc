/*
 * Formats a second count as minutes and seconds using a localized string resource.
 */
package com.didi.sdk.foundation.map.util

import com.didi.sdk.business.api.AppContextProvider
import com.didi.sdk.foundation.map.R
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * 时间转换
 */
object TimeUtil {

    /**
     * 将单位为秒的时间转化为分秒
     *
     * @param timeUnitSecond 单位为s的时间
     * @return 分秒格式的时间字符串
     */
    @JvmStatic
    fun changeTimeToStr(timeUnitSecond: Long): String {
        var localTime = timeUnitSecond
        // Negative input is clamped to zero.
        if (localTime < 0) localTime = 0
        // Whole hours are discarded, so 3725 s leaves 125 s, giving 2 minutes and 5 seconds.
        val ss = localTime % 3600
        val minutes = TimeUnit.SECONDS.toMinutes(ss)
        val second = ss - TimeUnit.MINUTES.toSeconds(minutes)
        // The resource format receives minutes first, then seconds.
        return String.format(AppContextProvider.getInstance().
                appContext.
                getString(R.string.common_txt_minute_second), minutes, second)
    }

}

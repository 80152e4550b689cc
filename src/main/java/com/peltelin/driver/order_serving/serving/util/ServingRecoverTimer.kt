/*
 * Runs a self-rescheduling task that writes the current epoch second to ServingPreferences, then
 * reposts itself after ServingConfig.recoverInterval seconds, floored at 10. startTimer restarts
 * the loop, and clear resets the stored recover state and stops it.
 */
package com.peltelin.driver.order_serving.serving.util

import com.didi.sdk.tools.utils.ThreadPools

object ServingRecoverTimer {
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            ServingPreferences.setRecoverTime(
                System.currentTimeMillis() / 1000
            )
            var time = ServingConfig.recoverInterval
            if (time <= 10) {
                //最小10s
                time = 10
            }
            ThreadPools.postDelayed(this, time * 1000L)
        }
    }

    /**
     * 重置恢复状态并停止定时任务
     */
    fun clear() {
        ServingPreferences.setRecoverTag("")
        ServingPreferences.setRecoverCount(0)
        ServingPreferences.setRecoverTime(0)
        ThreadPools.removeCallbacks(mRunnable)
    }

    /**
     * 重新启动定时任务
     */
    fun startTimer() {
        // Removing first avoids stacking a second pending copy on repeated starts.
        ThreadPools.removeCallbacks(mRunnable)
        ThreadPools.post(mRunnable)
    }
}

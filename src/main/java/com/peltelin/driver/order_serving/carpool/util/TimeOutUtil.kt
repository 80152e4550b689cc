/*
 * Runs a one-shot 30-second timer on the main thread. If the timer is not stopped first, it
 * reports a timeout error with code 9000 to the stored network callback and raises a flag.
 * getLongTimeOut tells callers whether the timeout fired since the last startTimer call.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.os.Handler
import android.os.Looper
import com.didi.sdk.business.api.LogService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.peltelin.driver.R
import com.peltelin.driver.app.DriverApp

class TimeOutUtil {
    companion object {
        const val DELAY_TIME = 30000L //ms
        const val TIMEOUT_ERROR_CODE = 9000
    }

    private var callback: NetRequestCallback<*>? = null

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var longTimeOut = false

    fun startTimer(callback: NetRequestCallback<*>) {
        // The flag is reset before posting, so a timeout from an earlier request does not carry
        // into this one.
        longTimeOut = false
        this.callback = callback
        handler.postDelayed(action, DELAY_TIME)
        LogService.getInstance()
            .log("TimeOutUtil startTimer() --- mLongTimeOut = $longTimeOut")
    }

    fun stopTimer() {
        // Only cancels a pending run; if the timeout has already fired, longTimeOut stays true.
        handler.removeCallbacks(action)
        LogService.getInstance()
            .log("TimeOutUtil stopTimer() --- ")
    }

    fun getLongTimeOut(): Boolean {
        return longTimeOut
    }

    // Reports a timeout error to the pending callback once DELAY_TIME has passed
    private val action: Runnable = Runnable {
        val result = BaseNetResponse(
            TIMEOUT_ERROR_CODE,
            DriverApp.getInstance().resources.getString(R.string.driver_sdk_network_timeout_error)
        )
        callback?.onReceiveError(null, result)
        longTimeOut = true
        LogService.getInstance()
            .log("TimeOutUtil RUN --- time out error mLongTimeOut = $longTimeOut")
    }
}

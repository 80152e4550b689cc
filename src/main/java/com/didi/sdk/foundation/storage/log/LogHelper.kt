/*
 * Routes debug and error messages either to the business logger or to Logcat, where the storage
 * logging config's debug flag decides whether Logcat output happens at all.
 */
package com.didi.sdk.foundation.storage.log

import android.util.Log

import com.didi.sdk.business.api.LoggerApi
import com.didi.sdk.foundation.storage.core.StorageCore

object LogHelper {

    // Without systemLog the message goes to the business logger; with it, to Logcat in debug only.
    fun d(tag: String, msg: String, systemLog: Boolean) {
        if (!systemLog) {
            LoggerApi.get()
                .debug(tag + " " + msg)
            return
        }
        if (StorageCore.Logging.settings.config.isDebug) {
            Log.d(tag, msg)
        }
    }

    /**
     * Same routing as d; a null throwable is passed to either sink as is.
     */
    fun e(tag: String, msg: String, throwable: Throwable?, systemLog: Boolean) {
        if (!systemLog) {
            LoggerApi.get()
                .error(tag, msg, throwable)
            return
        }
        if (StorageCore.Logging.settings.config.isDebug) {
            Log.e(tag, msg, throwable)
        }
    }
}

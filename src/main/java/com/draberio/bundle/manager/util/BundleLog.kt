/*
 * log writes at warning level and info at info level, both under the TAG that the manager's core
 * package defines.
 */
package com.draberio.bundle.manager.util

import android.util.Log
import com.draberio.bundle.manager.core.TAG

/**
 * The bundle manager's log: problems through log, results through info.
 */
internal object BundleLog {
    fun log(message: String) {
        Log.w(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}

/*
 * Builds a Handler bound to the main looper, posting to the UI thread.
 */
package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory {

    fun createHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

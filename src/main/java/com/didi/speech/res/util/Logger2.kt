/*
 * Writes info and error lines to Logcat under one fixed tag.
 */
package com.didi.speech.res.util

import android.util.Log

/**
 * The speech-resource module's log.
 */
object Logger2 {
    private const val TAG = "SpeechRes"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}

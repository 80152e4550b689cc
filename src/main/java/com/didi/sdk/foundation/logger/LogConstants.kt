/*
 * Default log tag and the main log file name derived from it.
 */
package com.didi.sdk.foundation.logger

internal const val DEFAULT_LOG_TAG = "default"
internal const val DEFAULT_LOG_FILE = "${DEFAULT_LOG_TAG}_main"

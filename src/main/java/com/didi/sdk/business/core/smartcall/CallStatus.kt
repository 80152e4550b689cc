/*
 * Each status carries an integer code; NO_PERMISSION is code 1.
 */
package com.didi.sdk.business.core.smartcall

/**
 * The statuses of a security call that are reported to the server.
 */
class CallStatus {
    enum class Status(val code: Int) {
        NO_PERMISSION(1)
    }
}

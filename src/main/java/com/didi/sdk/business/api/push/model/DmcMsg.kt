package com.didi.sdk.business.api.push.model

/**
 * A DMC push message: its type and its payload, parsed into the listener's type (null when the
 * message carries none).
 */
class DmcMsg<T : Any>(val msgType: Int, val data: T?)

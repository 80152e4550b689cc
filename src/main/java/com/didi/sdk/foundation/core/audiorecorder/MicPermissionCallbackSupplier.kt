/*
 * Creates a new thread-safe set of microphone permission callbacks per call.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 麦克风权限检查回调集合提供者
 */
internal object MicPermissionCallbackSupplier : () -> MutableSet<MicPermissionCheckCallback> {
    override fun invoke(): MutableSet<MicPermissionCheckCallback> {
        return ConcurrentHashMap<MicPermissionCheckCallback, Boolean>().let {
            // Its iterator never throws ConcurrentModificationException, even while callbacks are
            // added or removed.
            Collections.newSetFromMap(it)
        }
    }
}

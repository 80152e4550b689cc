/*
 * Returns a separate thread-safe set for recording-state listeners on each call.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音服务状态监听器集合提供者
 */
internal object StateListenerSupplier : () -> MutableSet<AudioRecordStateListener> {
    override fun invoke(): MutableSet<AudioRecordStateListener> {
        return ConcurrentHashMap<AudioRecordStateListener, Boolean>().let {
            // Membership uses equals and hashCode, so re-adding the same listener keeps one entry.
            Collections.newSetFromMap(it)
        }
    }

}

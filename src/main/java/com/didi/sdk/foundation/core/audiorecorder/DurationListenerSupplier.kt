/*
 * Supplies a new empty set of duration listeners each time it is invoked, backed by a
 * ConcurrentHashMap so threads can add and remove concurrently.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音时长监听器集合提供者
 */
internal object DurationListenerSupplier : () -> MutableSet<AudioRecordDurationListener> {
    override fun invoke(): MutableSet<AudioRecordDurationListener> {
        return ConcurrentHashMap<AudioRecordDurationListener, Boolean>().let {
            Collections.newSetFromMap(it)
        }
    }
}

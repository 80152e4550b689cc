/*
 * Returns a fresh empty set of error listeners on every call.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音相关错误监听器集合提供者
 */
internal object ErrorListenerSupplier : () -> MutableSet<AudioRecordErrorListener> {
    override fun invoke(): MutableSet<AudioRecordErrorListener> {
        return ConcurrentHashMap<AudioRecordErrorListener, Boolean>().let {
            // Adding a null listener throws NullPointerException, since ConcurrentHashMap allows
            // no null keys.
            Collections.newSetFromMap(it)
        }
    }

}

/*
 * Creates a fresh empty set of upload listeners per call, backed by ConcurrentHashMap.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 录音上传事件监听器集合提供者
 */
internal object UploadListenerSupplier : () -> MutableSet<AudioRecordUploadListener> {
    override fun invoke(): MutableSet<AudioRecordUploadListener> {
        return ConcurrentHashMap<AudioRecordUploadListener, Boolean>().let {
            // The Boolean map values only mark presence; the set exposes just the keys.
            Collections.newSetFromMap(it)
        }
    }
}

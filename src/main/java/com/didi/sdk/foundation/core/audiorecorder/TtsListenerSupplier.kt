/*
 * Supplies a new set of TtsListener instances on every invocation, backed by ConcurrentHashMap so
 * it tolerates concurrent access.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 语音合成事件监听器集合提供者
 */
internal object TtsListenerSupplier : () -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener> {
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener> {
        return ConcurrentHashMap<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener, Boolean>().let {
            // Iteration is weakly consistent and may miss listeners added mid-loop.
            Collections.newSetFromMap(it)
        }
    }
}

/*
 * Audio source that is polled between start and stop for 16 kHz PCM frames.
 */
package com.peltelin.driver.order_serving.voiceassistant.recognition

/**
 * 语音数据源接口
 *
 */
interface VoiceDataSource {

    fun start()

    fun fetchPcm16kVoiceFrame(): ByteArray?

    fun stop()
}

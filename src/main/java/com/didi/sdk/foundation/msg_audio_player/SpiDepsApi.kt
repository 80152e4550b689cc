/*
 * Static facade that forwards text-to-speech playback and cancellation to the TTService singleton,
 * and reads the driver API URL from RequestEnvService. Both services are fetched lazily on first
 * use and reused for later calls.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.business.api.TTService
import com.didi.sdk.business.api.TTServiceProvider

/**
 * msg_audio_player 模块所依赖的其他模块 api 的集合。
 */
class SpiDepsApi {

    companion object {
        private val ttsService: TTService by lazy { TTService.getInstance() }
        private val reqEnv: RequestEnvService by lazy { RequestEnvService.getInstance() }

        @JvmStatic
        fun playTtsFromTrip(voiceData: ByteArray, @TTServiceProvider.Priority priority: Int,
                            listener: TTServiceProvider.Listener, msgId: String, extInfo: String?): Int {
            // Returns the Int result of TTService.play unchanged. playTtsFromDmc forwards the same
            // arguments in the same way.
            return ttsService.play(voiceData, priority, listener, msgId, extInfo)
        }

        @JvmStatic
        fun playTtsFromDmc(voiceData: ByteArray, @TTServiceProvider.Priority priority: Int,
                           listener: TTServiceProvider.Listener, msgId: String, extInfo: String?): Int {
            return ttsService.play(voiceData, priority, listener, msgId, extInfo)
        }

        @JvmStatic
        fun cancelTtsTask(taskId: Int) {
            // Looks up the TTService instance on each call instead of using the cached ttsService
            // field.
            TTService.getInstance().cancelTask(taskId)
        }

        @JvmStatic
        fun getApiV1DriverUrl() = reqEnv.getApiV1DriverUrl()
    }
}

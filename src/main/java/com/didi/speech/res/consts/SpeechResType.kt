/*
 * Resource-type strings, plus checks that sort a type into the TTS or assistant family by
 * substring.
 */
package com.didi.speech.res.consts

object SpeechResType {
    const val RES_TTS_MODEL_NEW = "tts_new"
    const val RES_TTS_MODEL_HTS = "tts_hts"

    const val RES_ASSISTANT_WORD = "assistant_word"
    const val RES_ASSISTANT_WAKEUP = "assistant_wakeup"
    private const val RES_TTS_MODEL_PREFIX = "tts"
    private const val RES_ASSISTANT_PREFIX = "assistant"

    fun isTTSRes(resType: String): Boolean{
        // This uses contains rather than startsWith, so "tts_new" and "tts_hts" both return true,
        // as does any type with "tts" anywhere in it.
        return resType.contains(RES_TTS_MODEL_PREFIX)
    }
    fun isAssistantRes(resType: String): Boolean{
        return resType.contains(RES_ASSISTANT_PREFIX)
    }
}

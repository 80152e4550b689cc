/*
 * Reads one remote-config namespace to decide whether speech resources may be downloaded, whether
 * tracking is on, and which resources to fetch. getDownloadResList reads the resource-list JSON,
 * falling back to SpeechResDefaultConfig.defaultResListConfig. It then parses that JSON through
 * convertJSON into DownloadModel entries and logs the result.
 */
package com.didi.speech.res.config

import android.text.TextUtils
import android.util.Log
import com.didi.speech.res.download.DownloadModel
import com.didi.speech.res.util.ConfigStore
import com.didi.speech.res.util.JsonUtil
import com.didi.speech.res.util.Logger2
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object SpeechResConfig {

    private const val SPEECH_RES_CONFIG = "Android_detect_res_download"
    private const val KEY_RES_LIST = "resList"
    private const val KEY_ENABLE_TRACK = "resEnableTrack"


    fun allow(): Boolean {
        return ConfigStore.isEnabled(SPEECH_RES_CONFIG)
    }

    fun enableTrack(): Boolean {
        // Only a stored value of exactly 1 enables tracking, and 1 is also the default passed in.
        return ConfigStore.get(SPEECH_RES_CONFIG, KEY_ENABLE_TRACK, 1).toInt() == 1
    }

    /**
     * 下载资源列表
     */
    fun getDownloadResList(): List<DownloadModel> {
        val json: String = ConfigStore.get(SPEECH_RES_CONFIG, KEY_RES_LIST, SpeechResDefaultConfig.defaultResListConfig)
        // The anonymous TypeToken subclass keeps the full List<DownloadModel> type, which erasure
        // would otherwise lose.
        val type: Type = object : TypeToken<List<DownloadModel>>() {}.type
        val list: List<DownloadModel> = convertJSON<DownloadModel>(json, type)
        Logger2.info("download res list:$list")
        return list
    }

    // Parses the JSON into a list; empty or malformed input yields an empty list.
    private fun <T> convertJSON(json: String, type: Type): List<T> {
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        var list: List<T>? = null
        try {
            list = JsonUtil.fromJson(json, type) as List<T>?
        } catch (e: Throwable) {
            Logger2.error("config json error:" + Log.getStackTraceString(e))
        }
        return list ?: ArrayList()
    }
}

package com.didi.speech.res.download

/**
 * One speech resource to download, as the remote resList config lists it: its type (see
 * SpeechResType), where to fetch it, its checksum and when to fetch it (see SpeechResMode).
 */
data class DownloadModel(
    val type: String? = null,
    val url: String? = null,
    val md5: String? = null,
    val mode: Int = 0
)

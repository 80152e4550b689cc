/*
 * Holds the resource-list JSON that SpeechResConfig passes to ConfigStore as its default; callers
 * can replace it.
 */
package com.didi.speech.res.config

object SpeechResDefaultConfig {

    private const val DEFAULT_RES_LIST =
        ""

    var defaultResListConfig = DEFAULT_RES_LIST
}

/*
 * Checks that SpeechResConfig parses the resource list from the default config string and that its
 * download and tracking switches follow the remote config.
 */
package com.didi.speech.res.config

import com.didi.speech.res.consts.SpeechResType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.ApolloSettings

@RunWith(RobolectricTestRunner::class)
class SpeechResConfigTest {
    @After
    fun reset() {
        SpeechResDefaultConfig.defaultResListConfig = ""
        ApolloSettings.remove("Android_detect_res_download")
        ApolloSettings.remove("Android_detect_res_download.resEnableTrack")
    }

    @Test
    fun parsesTheResListAndGivesAnEmptyOneForBadJson() {
        SpeechResDefaultConfig.defaultResListConfig =
            """[{"type":"tts_new","url":"https://res.example/tts.zip","md5":"ab12","mode":1}]"""
        val list = SpeechResConfig.getDownloadResList()
        assertEquals(1, list.size)
        assertEquals("tts_new", list[0].type)
        assertEquals(1, list[0].mode)
        // The parsed type "tts_new" is classed as a TTS resource and not as an assistant one.
        assertTrue(SpeechResType.isTTSRes(list[0].type!!))
        assertFalse(SpeechResType.isAssistantRes(list[0].type!!))

        // Malformed JSON and an empty string both give an empty list instead of an error.
        SpeechResDefaultConfig.defaultResListConfig = "[{oops"
        assertEquals(emptyList<Any>(), SpeechResConfig.getDownloadResList())
        SpeechResDefaultConfig.defaultResListConfig = ""
        assertEquals(emptyList<Any>(), SpeechResConfig.getDownloadResList())
    }

    @Test
    fun theDownloadAndTrackingFollowTheRemoteConfig() {
        // With no remote values, downloading is off and tracking is on.
        assertFalse(SpeechResConfig.allow())
        assertTrue(SpeechResConfig.enableTrack())
        ApolloSettings.set("Android_detect_res_download", "true")
        // The nested key sets a parameter of the switch; "0" here turns tracking off.
        ApolloSettings.set("Android_detect_res_download.resEnableTrack", "0")
        assertTrue(SpeechResConfig.allow())
        assertFalse(SpeechResConfig.enableTrack())
    }
}

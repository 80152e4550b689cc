/*
 * Checks that AudioRecorderFactory.create returns a new recorder on each call: starting one leaves
 * a second idle, and stopRecording clears isRecording.
 */
package com.didi.sdk.audiorecorder.service

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AudioRecorderFactoryTest {
    @Test
    fun eachCallGivesItsOwnRecorder() {
        val recorder = AudioRecorderFactory.create()
        recorder.startRecordingTo("audio/1.m4a", null)
        assertTrue(recorder.isRecording)
        assertFalse(AudioRecorderFactory.create().isRecording)
        recorder.stopRecording()
        assertFalse(recorder.isRecording)
    }
}

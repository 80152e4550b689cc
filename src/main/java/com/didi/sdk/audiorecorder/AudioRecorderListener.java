package com.didi.sdk.audiorecorder;

/**
 * Listens to a recording made by {@code AudioFileRecorder.startRecordingTo}.
 */
public interface AudioRecorderListener {
}

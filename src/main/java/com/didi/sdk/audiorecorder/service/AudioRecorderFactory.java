package com.didi.sdk.audiorecorder.service;

import com.didi.sdk.audiorecorder.service.multiprocess.MultiProcessRecorder.AudioRecorderClient;

/**
 * client to get the audio recorder(recorder is in the service process)
 */
public final class AudioRecorderFactory {

    public static AudioFileRecorder create() {
        // Each call builds a new client, so no recorder is cached or shared here.
        return new AudioRecorderClient().createRecorder();
    }

}

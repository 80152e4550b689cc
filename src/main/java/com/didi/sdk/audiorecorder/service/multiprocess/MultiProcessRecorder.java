/*
 * Namespace class that cannot be instantiated, whose nested client hands out service-backed
 * recorders.
 */
package com.didi.sdk.audiorecorder.service.multiprocess;

import com.didi.sdk.audiorecorder.service.AudioFileRecorder;

/**
 * The recorder that runs in the recorder service's process, reached from the app's process.
 */
public final class MultiProcessRecorder {
    private MultiProcessRecorder() {
    }

    /** The app's side: hands out a recorder of the service. */
    public static class AudioRecorderClient {
        /**
         * Returns a new ServiceRecorder on each call, typed as AudioFileRecorder, and nothing is
         * cached or shared between calls.
         */
        public AudioFileRecorder createRecorder() {
            return new ServiceRecorder();
        }
    }
}

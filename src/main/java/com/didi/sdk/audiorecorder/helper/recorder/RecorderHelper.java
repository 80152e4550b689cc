/*
 * Never instantiated; it only groups the nested RecorderOptions type.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

/**
 * Recorder helpers.
 */
public final class RecorderHelper {
    private RecorderHelper() {
    }

    /** How the recorder records. */
    public static class RecorderOptions {
    }
}

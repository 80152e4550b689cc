/*
 * Declares the file-recording contract on top of the general recorder API: start recording to a
 * given path with its own listener.
 */
package com.didi.sdk.audiorecorder.service;

import com.didi.sdk.audiorecorder.AudioRecorderListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 录音api，包括录音文件API
 */
public interface AudioFileRecorder extends AudioRecorderApi {

    /**
     * 录取模式定义
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RecordMode {
        /**
         * The mode codes are plain ints; source retention means the annotation itself is dropped
         * at compile time.
         */
        int MODE_IDLE = 0;
        int MODE_RECORD = 1;
    }

    /**
     * 开始录制
     */
    void startRecordingTo(String recordPath, AudioRecorderListener listener);

}

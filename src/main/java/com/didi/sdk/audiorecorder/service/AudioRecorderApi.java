/*
 * Defines the recorder contract. Callers set an output path and options, attach one listener per
 * event kind (start, stop, error, data, progress, state), then drive recording through start,
 * pause, resume and stop, and finally reset or release it. Nothing here enforces that order; each
 * implementation decides it.
 */
package com.didi.sdk.audiorecorder.service;

import com.didi.sdk.audiorecorder.helper.recorder.RecorderEvents;
import com.didi.sdk.audiorecorder.helper.recorder.RecorderHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 录取API定义
 */
public interface AudioRecorderApi {

    /**
     * Begins and ends with a slash, so it can sit between a base directory and a file name without
     * adding separators.
     */
    String AUDIO_DIR = "/audio/";

    /**
     * 录音输出地址
     */
    void setOutputPath(String output);

    /**
     * 配置
     */
    void setOptions(RecorderHelper.RecorderOptions options);

    /**
     * 录音开始监听器
     */
    void setStartListener(RecorderEvents.StartEvent listener);

    /**
     * 录音结束监听器
     */
    void setStopListener(RecorderEvents.StopEvent listener);

    /**
     * 录音错误监听器
     */
    void setErrorListener(RecorderEvents.ErrorEvent listener);

    /**
     * 录音数据监听器
     */
    void setDataListener(RecorderEvents.DataEvent listener);

    /**
     * 录音进度监听器
     */
    void setProgressListener(RecorderEvents.ProgressEvent listener);

    /**
     * 录音状态监听器
     */
    void setStateListener(RecorderEvents.StateEvent listener);

    /**
     * 开始录音
     */
    void startRecording();

    /**
     * 录音暂停
     */
    void pauseRecording();

    /**
     * 录音继续
     */
    void resumeRecording();

    /**
     * 停止录音
     */
    void stopRecording();

    /**
     * 重置录音配置
     */
    void resetRecorder();

    /**
     * 是否在录音
     */
    boolean isRecording();

    /**
     * 释放录音机
     */
    void release();

    /**
     * 错误码定义
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ErrorCode {
        /**
         * The codes run from 1 to 8 with no gaps, and 0 is not among them, so an unset value never
         * matches an error.
         */
        int ERROR_BUSY = 1;
        int ERROR_START_FAILED = 2;
        int ERROR_TIMEOUT = 3;
        int ERROR_CANCELLED = 4;
        int ERROR_IO = 5;
        int ERROR_STORAGE_FULL = 6;
        int ERROR_PERMISSION = 7;
        int ERROR_UNKNOWN = 8;
    }
}

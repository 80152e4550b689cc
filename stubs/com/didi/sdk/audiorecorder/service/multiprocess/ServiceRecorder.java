package com.didi.sdk.audiorecorder.service.multiprocess;

import com.didi.sdk.audiorecorder.AudioRecorderListener;
import com.didi.sdk.audiorecorder.helper.recorder.RecorderEvents;
import com.didi.sdk.audiorecorder.helper.recorder.RecorderHelper;
import com.didi.sdk.audiorecorder.service.AudioFileRecorder;

/**
 * Stand-in for the recorder in the recorder service's process (the service and the microphone are
 * not rebuilt): it goes through the recording states (idle, recording, paused) for the output
 * path it is given; no sound is recorded, so the listeners hear nothing.
 */
class ServiceRecorder implements AudioFileRecorder {
    private String outputPath;
    private boolean recording;
    private boolean paused;

    @Override
    public void startRecordingTo(String recordPath, AudioRecorderListener listener) {
        setOutputPath(recordPath);
        startRecording();
    }

    @Override
    public void setOutputPath(String output) {
        outputPath = output;
    }

    @Override
    public void setOptions(RecorderHelper.RecorderOptions options) {
    }

    @Override
    public void setStartListener(RecorderEvents.StartEvent listener) {
    }

    @Override
    public void setStopListener(RecorderEvents.StopEvent listener) {
    }

    @Override
    public void setErrorListener(RecorderEvents.ErrorEvent listener) {
    }

    @Override
    public void setDataListener(RecorderEvents.DataEvent listener) {
    }

    @Override
    public void setProgressListener(RecorderEvents.ProgressEvent listener) {
    }

    @Override
    public void setStateListener(RecorderEvents.StateEvent listener) {
    }

    @Override
    public void startRecording() {
        recording = outputPath != null;
        paused = false;
    }

    @Override
    public void pauseRecording() {
        paused = recording;
    }

    @Override
    public void resumeRecording() {
        paused = false;
    }

    @Override
    public void stopRecording() {
        recording = false;
        paused = false;
    }

    @Override
    public void resetRecorder() {
        stopRecording();
        outputPath = null;
    }

    @Override
    public boolean isRecording() {
        return recording && !paused;
    }

    @Override
    public void release() {
        resetRecorder();
    }
}

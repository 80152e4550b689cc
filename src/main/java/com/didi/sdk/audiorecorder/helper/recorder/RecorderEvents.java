/*
 * Groups empty marker interfaces, one per recorder event, and none of them declares a method here.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

/**
 * The recorder's events, one listener type each.
 */
public interface RecorderEvents {
    interface StartEvent {
    }

    interface StopEvent {
    }

    interface ErrorEvent {
    }

    interface DataEvent {
    }

    interface ProgressEvent {
    }

    interface StateEvent {
    }
}

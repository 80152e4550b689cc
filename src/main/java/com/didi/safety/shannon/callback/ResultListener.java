/*
 * Callback that receives a filled CaptureResult through its single method, onResult.
 */
package com.didi.safety.shannon.callback;

public interface ResultListener {
    void onResult(CaptureResult result);
}

/*
 * Mutable holder for one capture's outcome, filled through setters and handed to
 * ResultListener.onResult.
 */
package com.didi.safety.shannon.callback;

import org.json.JSONObject;

public class CaptureResult {
    /**
     * Starts at 100 and stays there unless setQuality is called.
     */
    private int quality = 100;

    private String requestId;

    private JSONObject payload;

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public int getQuality() {
        return quality;
    }
}

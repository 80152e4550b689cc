/*
 * Callbacks for navigation start and stop, ETA start, voice level, close and visibility changes.
 */
package com.didi.map.sdk.assistant;

public interface AssistantListener {
    void onNaviStart();

    void onNaviStop();

    void onNaviFuncStop();

    void onEtaStart();

    void onVoiceOff();

    void onVoiceOn();

    void onVoiceMax();

    void onClose();

    void setVisible(boolean visible);
}

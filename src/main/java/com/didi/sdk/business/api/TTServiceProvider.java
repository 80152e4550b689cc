/*
 * Holds a marker annotation kept only in source, so it is gone at run time, and an empty listener
 * type.
 */
package com.didi.sdk.business.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The TTS service's types: the priority a voice is played with, and who listens to it.
 */
public interface TTServiceProvider {

    @Retention(RetentionPolicy.SOURCE)
    @interface Priority {
    }

    interface Listener {
    }
}

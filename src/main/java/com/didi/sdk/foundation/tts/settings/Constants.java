/*
 * A memberless final class whose private constructor blocks instantiation.
 */
package com.didi.sdk.foundation.tts.settings;

public final class Constants {
    private Constants() {}

}

/*
 * Eagerly created singleton; getLanguage reads the default locale on every call, so it follows a
 * locale change, and US English gives en-US.
 */
package com.didi.sdk.map.common;

import java.util.Locale;

/**
 * The account's real-name settings that the map pages read.
 */
public class RealNameAuthManager {

    private static final RealNameAuthManager INSTANCE = new RealNameAuthManager();

    public static RealNameAuthManager getInstance() {
        return INSTANCE;
    }

    /**
     * The language as a tag such as "zh-CN", from the device's locale.
     */
    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}

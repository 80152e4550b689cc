package com.peltelin.driver;

/**
 * Build constants of the app.
 */

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.peltelin.driver";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}

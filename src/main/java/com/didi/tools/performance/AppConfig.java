/*
 * Fixed package name, build type and debug flag, held as compile-time constants.
 */
package com.didi.tools.performance;

public final class AppConfig {
    public static final String packageName="com.didi.tools.performance";
    public static final String buildType="release";
    public static final boolean debugMode=false;
}

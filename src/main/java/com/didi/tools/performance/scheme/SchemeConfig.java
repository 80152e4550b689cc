/*
 * Fixed package name, build type and debug flag for this package, as compile-time constants.
 */
package com.didi.tools.performance.scheme;

public final class SchemeConfig {
    public static final String packageName="com.didi.tools.performance.scheme";
    public static final String buildType="release";
    public static final boolean debugMode=false;
}

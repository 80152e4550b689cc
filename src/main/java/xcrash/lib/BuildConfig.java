package xcrash.lib;

/**
 * Compile-time constants are inlined into callers, so changing them requires recompiling those
 * callers.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "xcrash.lib";
    public static final String BUILD_TYPE = "release";
}

package xcrash.ueeentdoenfvdhrwvysitqcwsahww;

/**
 * Compile-time constants are inlined into callers, so changing them requires recompiling those
 * callers.
 */
public final class ueeentdoenfvdhrwvysitqcwsahww_2 {
    public static final boolean ueeentdoenfvdhrwvysitqcwsahww = false;
    public static final String ueeentdoenfvdhrwvysithxsiodi = "xcrash.lib";
    public static final String ueeentdoenfvdhrwvysitvwkgzgs = "release";
}

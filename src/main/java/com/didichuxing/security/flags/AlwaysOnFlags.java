/*
 * Reports a flag that is fixed on: isEnabled returns true unconditionally.
 */
package com.didichuxing.security.flags;

public class AlwaysOnFlags {

    public static boolean isEnabled() {
        return true;
    }
}

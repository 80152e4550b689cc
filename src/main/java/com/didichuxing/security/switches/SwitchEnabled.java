/*
 * Reports a switch that is fixed on: isEnabled returns true unconditionally.
 */
package com.didichuxing.security.switches;

public class SwitchEnabled {
    public static boolean isEnabled() {
        return true;
    }
}

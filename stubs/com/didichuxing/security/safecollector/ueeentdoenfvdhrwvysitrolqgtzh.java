package com.didichuxing.security.safecollector;

import android.os.Build;

/**
 * Stand-in for the device-info collector SDK under its obfuscated name: the device model.
 */
public final class ueeentdoenfvdhrwvysitrolqgtzh {
    private ueeentdoenfvdhrwvysitrolqgtzh() {
    }

    public static String ueeentdoenfvdhrwvysitnqpufyjmm() {
        return Build.MODEL;
    }
}

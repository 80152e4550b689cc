package com.didi.sdk.business.core.smartcall.api;

import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity;

/**
 * Stand-in for the phone line that places security calls (a device, not rebuilt): keeps the call
 * it is given and dials nothing.
 */
public final class PhoneLine {
    private static volatile SecurityCallEntity lastCall;

    private PhoneLine() {
    }

    public static void dial(SecurityCallEntity call) {
        lastCall = call;
    }

    public static SecurityCallEntity lastCall() {
        return lastCall;
    }
}

package com.didi.sdk.business.core.carstatus.api;

import com.didi.sdk.business.core.carstatus.api.model.InterceptModel;

/**
 * Stand-in for the face verification service (camera and server, not rebuilt): keeps the check it
 * is asked for and passes no one by itself; the verdict comes only through {@link #finish}.
 */
public final class FaceVerifyService {
    /** Told the verdict of a face check. */
    public interface Result {
        void onVerified(boolean success);
    }

    private static volatile InterceptModel pending;
    private static volatile Result result;

    private FaceVerifyService() {
    }

    public static void verify(InterceptModel model, Result result) {
        pending = model;
        FaceVerifyService.result = result;
    }

    public static InterceptModel pending() {
        return pending;
    }

    /** The verdict of the pending check, as the verification screen would give it. */
    public static void finish(boolean success) {
        Result r = result;
        pending = null;
        result = null;
        if (r != null) {
            r.onVerified(success);
        }
    }
}

package com.didi.sdk.business.core.carstatus.api;

import com.didi.sdk.business.core.carstatus.api.model.InterceptRequest;

/**
 * Runs the checks the server puts before serving: the driver's face is verified and the request's
 * callback told the result.
 */
public class InterceptManager {
    private static final InterceptManager instance = new InterceptManager();

    public static InterceptManager getInstance() {
        return instance;
    }

    public void intercept(InterceptRequest request) {
        FaceVerifyService.verify(request.getModel(), success -> {
            if (request.getFaceVerifyCallback() != null) {
                request.getFaceVerifyCallback().onResult(success);
            }
        });
    }
}

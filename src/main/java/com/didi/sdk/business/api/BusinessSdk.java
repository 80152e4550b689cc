/*
 * Singleton whose init only forwards the given config to LogUploadService.start, once per call.
 */
package com.didi.sdk.business.api;

/**
 * The log and crash-data SDK's entry: hands its configuration to the upload service.
 */
public class BusinessSdk {
    private static final BusinessSdk instance = new BusinessSdk();

    public static BusinessSdk getInstance() {
        return instance;
    }

    public void init(SdkConfig config) {
        LogUploadService.start(config);
    }
}

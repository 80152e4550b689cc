package com.didi.sdk.business.api;

/**
 * Stand-in for the log and crash-data upload service (not rebuilt): keeps the configuration it is
 * started with; it collects and uploads nothing.
 */
public final class LogUploadService {
    private static volatile SdkConfig config;

    private LogUploadService() {
    }

    public static void start(SdkConfig config) {
        LogUploadService.config = config;
    }

    public static SdkConfig config() {
        return config;
    }
}

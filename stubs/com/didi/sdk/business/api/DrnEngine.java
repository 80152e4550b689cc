package com.didi.sdk.business.api;

/**
 * Stand-in for the DRN (React-Native-style) engine (not rebuilt): keeps the configuration it is
 * started with; it loads and runs no page.
 */
public final class DrnEngine {
    private static volatile DrnConfig config;

    private DrnEngine() {
    }

    public static void start(DrnConfig config) {
        DrnEngine.config = config;
    }

    public static DrnConfig config() {
        return config;
    }
}

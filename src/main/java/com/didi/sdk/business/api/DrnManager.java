/*
 * A single shared entry point whose init only passes the given configuration on to
 * DrnEngine.start.
 */
package com.didi.sdk.business.api;

/**
 * The DRN container's entry: hands its configuration to the DRN engine.
 */
public class DrnManager {
    private static final DrnManager instance = new DrnManager();

    public static DrnManager getInstance() {
        return instance;
    }

    public void init(DrnConfig config) {
        DrnEngine.start(config);
    }
}

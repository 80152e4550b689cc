package com.didi.hawiinav.core.session;

import com.didi.hawiinav.outer.config.NavOuterConfig;

/**
 * Stand-in for the navigation engine's core session (the engine is not rebuilt): it keeps the
 * configuration it was created with.
 */
public class CoreSession {

    private final NavOuterConfig config;

    public CoreSession(NavOuterConfig config) {
        this.config = config;
    }
}

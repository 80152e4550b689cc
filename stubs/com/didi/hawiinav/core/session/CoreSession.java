package com.didi.hawiinav.core.session;

import com.didi.hawiinav.outer.config.NavOuterConfig;

/**
 * Stand-in for the navigation engine's core session (the engine is not rebuilt): it is created with
 * the configuration and holds nothing.
 */
public class CoreSession {

    public CoreSession(NavOuterConfig config) {
    }
}

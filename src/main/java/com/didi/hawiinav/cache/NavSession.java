/*
 * Binds one configuration to one car engine at construction, and both fields are final, so the
 * pair never changes.
 */
package com.didi.hawiinav.cache;

import com.didi.hawiinav.core.engine.car.CarEngine;
import com.didi.hawiinav.outer.config.NavOuterConfig;

/**
 * A navigation session: the configuration that core sessions are created from and the car engine
 * that runs the route. It is ready once it has both.
 */
public class NavSession {

    private final NavOuterConfig config;

    private final CarEngine carEngine;

    public NavSession(NavOuterConfig config, CarEngine carEngine) {
        this.config = config;
        this.carEngine = carEngine;
    }

    /**
     * The answer stays the same for the session's whole life, and when it is false either getter
     * may return null.
     */
    public boolean isReady() {
        return config != null && carEngine != null;
    }

    public NavOuterConfig getConfig() {
        return config;
    }

    public CarEngine getCarEngine() {
        return carEngine;
    }
}

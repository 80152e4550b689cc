/*
 * Contract that lets an implementation report readiness through isReady.
 */
package com.didichuxing.swarm.launcher.api;

/**
 * Launcher 就绪检查
 */
public interface ReadyCheck {

    boolean isReady();

}

/*
 * Contract for reading and replacing a timeout stored as a long.
 */
package com.didichuxing.swarm.launcher.api;

/**
 * Timeout Control
 */
public interface TimeoutControl {

    long getTimeout();

    void setTimeout(long timeout);
}

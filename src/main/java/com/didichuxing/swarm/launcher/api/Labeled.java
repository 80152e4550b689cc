/*
 * Contract for types that expose a label string through getLabel.
 */
package com.didichuxing.swarm.launcher.api;

/**
 * 标签化
 */
public interface Labeled {

    String getLabel();
}

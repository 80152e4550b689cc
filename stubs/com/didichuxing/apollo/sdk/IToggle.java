package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the Apollo SDK's toggle interface: whether the toggle is on, and its experiment.
 */
public interface IToggle {
    boolean allow();

    Experiment getExperiment();
}

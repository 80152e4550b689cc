package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the toggle type of the Apollo SDK's second entry class, {@link ApolloSdk}.
 */
public interface ApolloToggle {
    boolean isEnabled();

    Experiment getExperiment();
}

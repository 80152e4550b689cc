package com.didichuxing.apollo.sdk;

/**
 * Stand-in for an Apollo toggle, under each name that the SDK's callers read it by.
 */
public class Toggle implements IToggle, ApolloToggle {
    private final boolean allow;
    private final Experiment experiment;

    Toggle(boolean allow, Experiment experiment) {
        this.allow = allow;
        this.experiment = experiment;
    }

    @Override
    public boolean allow() {
        return allow;
    }

    @Override
    public boolean isEnabled() {
        return allow;
    }

    @Override
    public Experiment getExperiment() {
        return experiment;
    }
}

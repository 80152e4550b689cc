/*
 * One shared registry that only forwards to ApolloServiceProvider.observeToggle, so callers cannot
 * choose the default. The name and observer are passed on unchanged.
 */
package com.didi.sdk.business.api;

/**
 * Hands remote toggles to their observers.
 */
public class ToggleObserverRegistry {
    private static final ToggleObserverRegistry instance = new ToggleObserverRegistry();

    public static ToggleObserverRegistry getInstance() {
        return instance;
    }

    /** Gives the observer the toggle, off unless set, as ApolloServiceProvider does. */
    public void observe(String name, ToggleServiceProvider.OnToggleChangedListener observer) {
        ApolloServiceProvider.getInstance().observeToggle(name, false, observer);
    }
}

/*
 * A holder for the shared toggle listener type; the private constructor keeps it from being
 * instantiated.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.IToggle;

/**
 * The types of the remote toggle facades (ToggleService, ToggleObserverRegistry,
 * ApolloServiceProvider).
 */
public final class ToggleServiceProvider {
    private ToggleServiceProvider() {
    }

    /** Receives a toggle's current state. */
    public interface OnToggleChangedListener {
        void onToggleChanged(IToggle toggle);
    }
}

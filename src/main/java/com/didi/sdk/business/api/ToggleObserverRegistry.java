package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;

/**
 * Hands remote toggles to their observers through Apollo.
 */
public class ToggleObserverRegistry {
    private static final ToggleObserverRegistry instance = new ToggleObserverRegistry();

    public static ToggleObserverRegistry getInstance() {
        return instance;
    }

    /**
     * Gives the observer the toggle (off unless set) at once. Apollo's settings here are local and
     * do not change while the app runs, so nothing follows.
     */
    public void observe(String name, ToggleServiceProvider.OnToggleChangedListener observer) {
        observer.onToggleChanged(Apollo.getToggle(name));
    }
}

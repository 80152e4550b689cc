/*
 * Wraps Apollo toggle lookups for business code through one shared instance, and getInstance and
 * getService return the same object.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/**
 * Remote toggles as the business parts read them, through Apollo.
 */
public class ApolloServiceProvider {
    private static final ApolloServiceProvider instance = new ApolloServiceProvider();

    public static ApolloServiceProvider getInstance() {
        return instance;
    }

    public static ApolloServiceProvider getService() {
        return instance;
    }

    public Toggle getToggle(String name, boolean defaultValue) {
        // Looks the toggle up at the time of the call, passing defaultValue through to
        // Apollo.getToggle.
        return new Toggle(Apollo.getToggle(name, defaultValue));
    }

    /**
     * Gives the observer the toggle at once. Apollo's settings here are local and do not change
     * while the app runs, so nothing follows.
     */
    public void observeToggle(String name, boolean defaultValue,
            ToggleServiceProvider.OnToggleChangedListener observer) {
        // The observer runs once, synchronously on the calling thread, and is not kept afterwards.
        observer.onToggleChanged(Apollo.getToggle(name, defaultValue));
    }

    /** A toggle's on/off state. */
    public static class Toggle {
        private final IToggle toggle;

        Toggle(IToggle toggle) {
            this.toggle = toggle;
        }

        public boolean isAllowed() {
            // Asks the wrapped IToggle on each call rather than caching its answer.
            return toggle.allow();
        }
    }
}

/*
 * One shared service that returns Apollo's toggle for a name and a default value. It keeps no
 * state of its own and does nothing with the listener argument.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/**
 * Reads remote toggles through Apollo.
 */
public class ToggleService {
    private static final ToggleService instance = new ToggleService();

    public static ToggleService getInstance() {
        return instance;
    }

    /**
     * The toggle as it stands now. Apollo's settings here are local and do not change while the app
     * runs, so the listener is never called back.
     */
    public IToggle getToggle(String name, boolean defaultValue,
            ToggleServiceProvider.OnToggleChangedListener listener) {
        return Apollo.getToggle(name, defaultValue);
    }
}

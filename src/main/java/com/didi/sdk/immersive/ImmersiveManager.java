/*
 * Holds one process-wide ImmersiveListener; getInstance lazily creates the single manager under
 * the class lock, and setConfig and getConfig store and read the listener.
 */
package com.didi.sdk.immersive;

import android.app.Activity;

public class ImmersiveManager {

    public interface ImmersiveListener {
        void onImmersive(Activity activity);
    }

    public static ImmersiveManager instance;
    public ImmersiveListener config;

    private ImmersiveManager() {
    }

    public synchronized static ImmersiveManager getInstance() {
        if (null == instance)
            instance = new ImmersiveManager();
        return instance;
    }

    /**
     * Returns null until setConfig has been called.
     */
    public ImmersiveListener getConfig() {
        return config;
    }

    public void setConfig(ImmersiveListener config) {
        this.config = config;
    }
}

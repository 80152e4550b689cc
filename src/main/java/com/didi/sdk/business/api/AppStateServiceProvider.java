/*
 * A single shared instance counts started Activities after attach. It reports only the change from
 * zero to one and from one to zero to its listeners. Listeners sit in a copy-on-write list, so
 * they can be added while a notification runs. Register listeners after attach, because attach
 * clears them.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is in front: it counts the started Activities of the Application it is attached
 * to and tells its listeners {@link #STATE_ACTIVE} when the first one starts and
 * {@link #STATE_INACTIVE} when the last one stops.
 */
public class AppStateServiceProvider implements Application.ActivityLifecycleCallbacks {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    private static final AppStateServiceProvider instance = new AppStateServiceProvider();

    private final List<ForegroundStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;

    public static AppStateServiceProvider getInstance() {
        return instance;
    }

    /** Follows this Application's Activities from now on, with no listener yet. */
    public synchronized void attach(Application app) {
        // Resetting the count here means that Activities started before attach are not counted.
        startedActivities = 0;
        listeners.clear();
        app.registerActivityLifecycleCallbacks(this);
    }

    public void registerForegroundStateChangeListener(ForegroundStateChangeListener listener) {
        listeners.add(listener);
    }

    private void notifyState(int state) {
        for (ForegroundStateChangeListener listener : listeners) {
            listener.onForegroundStateChanged(state);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count, so going from 0 to 1 sends STATE_ACTIVE and going
        // from 1 to 2 sends nothing.
        if (startedActivities++ == 0) {
            notifyState(STATE_ACTIVE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when a stop arrives for an Activity
        // started before attach. Android starts the next Activity before stopping the one it
        // covers, so a switch goes 1 to 2 to 1 and sends nothing.
        if (startedActivities > 0 && --startedActivities == 0) {
            notifyState(STATE_INACTIVE);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface ForegroundStateChangeListener {
        /** {@link #STATE_ACTIVE} when the app comes to the front, {@link #STATE_INACTIVE} when it leaves. */
        void onForegroundStateChanged(int state);
    }
}

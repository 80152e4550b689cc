/*
 * Checks that Robolectric starts the application as DriverApp, that DriverApp.getInstance and
 * ContextHolder both return it, and that HomeActivity reaches RESUMED.
 */
package com.peltelin.driver.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class DriverAppTest {
    @Test
    public void startsDriverAppAndResumesTheLauncher() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DriverApp);
        assertSame(app, DriverApp.getInstance());
        assertSame(app, ContextHolder.getContext());
        // setup() drives create, start and resume, so RESUMED is the state expected once it
        // returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
    }
}

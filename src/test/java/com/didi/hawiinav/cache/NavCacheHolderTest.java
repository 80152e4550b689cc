/*
 * Checks NavCacheHolder. init with a session and the app must create the navigation cache folder
 * under the app's external files directory, report that path and leave the holder ready, and
 * getPointTypeName must map a known point type to its name.
 */
package com.didi.hawiinav.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.hawiinav.core.engine.car.CarEngine;
import com.didi.hawiinav.outer.config.NavOuterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NavCacheHolderTest {

    @Test
    public void initMakesTheNavCacheFolderUnderTheStorageRootAndKeepsTheSession() {
        NavCacheHolder holder = new NavCacheHolder();
        holder.init(new NavSession(new NavOuterConfig(), new CarEngine()), RuntimeEnvironment.getApplication());
        // The expected path is the external files root plus /hawii/nv, joined with a single slash.
        String expected = RuntimeEnvironment.getApplication().getExternalFilesDir(null).getAbsolutePath() + "/hawii/nv";
        assertEquals(expected, holder.getCacheDir());
        // The folder must exist on disk after init, not just be reported as a path.
        assertTrue(new File(expected).isDirectory());
        assertTrue(holder.isReady());
    }

    @Test
    public void pointTypeNames() {
        assertEquals("上车点", NavCacheHolder.getPointTypeName(NavCacheHolder.TYPE_BOARDING));
        // Type 2 has no name, so the lookup returns null rather than a default string.
        assertNull(NavCacheHolder.getPointTypeName(2));
    }
}

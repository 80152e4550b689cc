/*
 * Checks that RomUtils.getSystemProperty reads real system properties, using the SDK level
 * Robolectric reports, and that Robolectric's default build is seen as neither isMiui nor isEmui.
 */
package com.didi.map.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RomUtilsTest {

    @Test
    public void systemPropertiesAreReadAndAStockRomIsNeitherMiuiNorEmui() {
        // The property must be the SDK level as text, so an SDK_INT of 34 gives "34".
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), RomUtils.getSystemProperty("ro.build.version.sdk"));
        assertFalse(RomUtils.isMiui());
        assertFalse(RomUtils.isEmui());
    }
}

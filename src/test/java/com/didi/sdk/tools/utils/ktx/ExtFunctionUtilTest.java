/*
 * Checks ExtFunctionUtil's dp-to-pixel conversion at a known density and its colour parsing, which
 * falls back to the given default.
 */
package com.didi.sdk.tools.utils.ktx;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ExtFunctionUtilTest {
    private final ExtFunctionUtil util = new ExtFunctionUtil();

    @Test
    @Config(qualifiers = "xxhdpi")
    public void convertsDpToPixels() {
        // The xxhdpi qualifier gives a density of 3, the factor the conversions below depend on.
        assertEquals(3f, Resources.getSystem().getDisplayMetrics().density, 0f);
        assertEquals(30, util.dp2px(10));
        // 1.5 dp times 3 is 4.5 px, which is expected to come out as 4.
        assertEquals(4, util.dp2px(1.5));
    }

    @Test
    public void parsesColoursWithTheDefaultForBadOrMissingOnes() {
        assertEquals(Color.RED, util.parseAsColor("#FF0000", Color.BLUE));
        assertEquals(Color.BLUE, util.parseAsColor("red-ish", Color.BLUE));
        assertEquals(Color.BLUE, util.parseAsColor(null, Color.BLUE));
    }
}

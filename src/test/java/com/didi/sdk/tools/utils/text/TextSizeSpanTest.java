/*
 * Checks that TextSizeSpan measures its range at its own text size and not at the size of the
 * paint it is given.
 */
package com.didi.sdk.tools.utils.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make measureText depend on the text size, which the width comparison needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSizeSpanTest {
    @Test
    public void measuresItsTextAtItsOwnSize() {
        Paint small = new Paint();
        small.setTextSize(10f);
        Paint large = new Paint();
        large.setTextSize(40f);
        // The range 1 to 4 selects "¥12"; measuring with the 10px paint must still give the 40px
        // width.
        int width = new TextSizeSpan(40f).getSize(small, "a¥12", 1, 4, null);
        assertEquals((int) large.measureText("¥12"), width);
        assertTrue(width > small.measureText("¥12"));
    }
}

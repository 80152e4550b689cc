/*
 * Fills two transit chip rows, one 2000 px wide and one 1 px wide, with the same three lines.
 * After the main looper runs, the wide row holds a chip for each line that has text, coloured from
 * its line, and the narrow row holds none. A colour string that does not parse leaves the chip
 * background at the address_transit_bg resource colour.
 */
package com.sdk.address.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdk.address.R;
import com.sdk.poibase.model.ContentAndColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TransitLinearLayoutTest {

    @Test
    public void chipsWithTextAreAddedWhileTheyFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TransitLinearLayout wide = new TransitLinearLayout(activity);
        TransitLinearLayout narrow = new TransitLinearLayout(activity);
        root.addView(wide, new LinearLayout.LayoutParams(2000, 60));
        root.addView(narrow, new LinearLayout.LayoutParams(1, 60));
        activity.setContentView(root);

        ArrayList<ContentAndColor> lines = new ArrayList<>(Arrays.asList(
                chip("Line 1", "#FF0000"), chip("", "#00FF00"), chip("Line 2", "no colour")));
        wide.fillTransitData(lines);
        narrow.fillTransitData(lines);
        // Idling the main looper runs the pending layout passes and posted work, and the counts
        // below are read only after that.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, wide.getChildCount());
        TextView first = wide.getChildAt(0).findViewById(R.id.transit_name);
        assertEquals("Line 1", first.getText().toString());
        assertEquals(Color.RED, first.getCurrentTextColor());
        assertEquals(0, narrow.getChildCount());
        // A second idle lets the chips just added be measured and laid out before their widths are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            int width = wide.getChildAt(i).getWidth();
            assertTrue("chip " + i + " is " + width + " px wide", width > 0 && width < 200);
        }
        GradientDrawable second = (GradientDrawable) wide.getChildAt(1).findViewById(R.id.transit_layout).getBackground();
        assertEquals(activity.getColor(R.color.address_transit_bg), second.getColor().getDefaultColor());
    }

    private static ContentAndColor chip(String content, String color) {
        ContentAndColor chip = new ContentAndColor();
        chip.content = content;
        chip.contentColor = color;
        chip.backgroundColor = color;
        chip.underLineColor = "#0000FF";
        return chip;
    }
}

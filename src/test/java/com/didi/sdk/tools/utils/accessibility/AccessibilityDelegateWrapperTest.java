/*
 * Checks that wrapping a view's accessibility delegate cuts the view off from accessibility: node
 * info is left unfilled, and actions count as handled without reaching the view.
 */
package com.didi.sdk.tools.utils.accessibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateWrapperTest {
    @Test
    public void swallowsEventsAndActions() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        button.setAccessibilityDelegate(new AccessibilityDelegateWrapper(new View.AccessibilityDelegate()));

        AccessibilityNodeInfo info = button.createAccessibilityNodeInfo();
        // A null class name shows the wrapper kept the Button from filling in its node.
        assertNull(info.getClassName());
        // The action counts as handled, yet the click listener never runs.
        assertTrue(button.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(clicked[0]);
    }
}

/*
 * Checks CutoutChecker.isSpecialPhoneModel against the toggle values in ApolloSettings. The
 * current Build.MODEL counts only while the toggle is on and only when it appears exactly as an
 * entry in the comma-separated os_models list.
 */
package com.didi.map.sdk.fullscreen.cutout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ApolloSettings;

@RunWith(RobolectricTestRunner.class)
public class CutoutCheckerTest {
    private static final String TOGGLE = "dolphin_cutout_special_phone_model";

    /**
     * Toggle values are shared between tests, so both keys are removed after each test.
     */
    @After
    public void clearToggle() {
        ApolloSettings.remove(TOGGLE);
        ApolloSettings.remove(TOGGLE + ".os_models");
    }

    @Test
    public void theModelMustStandExactlyInTheToggledList() {
        Context app = RuntimeEnvironment.getApplication();
        ApolloSettings.set(TOGGLE + ".os_models", "Pixel 8," + Build.MODEL);
        // The model is listed, but the toggle itself is not on yet, so the answer is false.
        assertFalse(CutoutChecker.isSpecialPhoneModel(app));
        ApolloSettings.set(TOGGLE, "true");
        assertTrue(CutoutChecker.isSpecialPhoneModel(app));
        // With a space after the comma, the entry no longer matches Build.MODEL, so entries are
        // not trimmed before comparing.
        ApolloSettings.set(TOGGLE + ".os_models", "Pixel 8, " + Build.MODEL);
        assertFalse(CutoutChecker.isSpecialPhoneModel(app));
    }
}

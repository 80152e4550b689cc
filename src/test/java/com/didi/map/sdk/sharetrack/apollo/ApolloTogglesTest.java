/*
 * Checks that ApolloToggles.getNaviSpeak reads the speak parameter only while the toggle is on and
 * gives 0 otherwise, and that getNaviTimeout gives 600000 when no timeout parameter is set.
 */
package com.didi.map.sdk.sharetrack.apollo;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ApolloSettings;

@RunWith(RobolectricTestRunner.class)
public class ApolloTogglesTest {
    private static final String TOGGLE = "navi_start_voice_new";

    /**
     * Both keys are shared settings, so they are removed after each test to keep later tests from
     * seeing them.
     */
    @After
    public void clearToggle() {
        ApolloSettings.remove(TOGGLE);
        ApolloSettings.remove(TOGGLE + ".speak");
    }

    @Test
    public void theVoiceParamsComeFromTheToggleWhenItIsOn() {
        ApolloSettings.set(TOGGLE + ".speak", "2");
        // The parameter is already 2, but with the toggle off the getter must ignore it and return
        // 0.
        assertEquals(0, ApolloToggles.getNaviSpeak());
        ApolloSettings.set(TOGGLE, "true");
        assertEquals(2, ApolloToggles.getNaviSpeak());
        // No timeout key was set, so 600000 is the value the getter falls back to.
        assertEquals(600000, ApolloToggles.getNaviTimeout());
    }
}

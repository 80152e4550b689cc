/*
 * Checks the remote switches for two hooks, each narrowed by a list of phone models, and how often
 * hook reports reach the event tracker. The io-thread hook takes a white list of models and the
 * suspend-abort hook takes a black list.
 */
package com.didi.tools.performance.hook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import testsupport.ApolloSettings;

@RunWith(RobolectricTestRunner.class)
public class HookUtilsTest {
    @After
    public void clear() {
        // These keys stay set across tests, so they are removed after each one.
        for (String key : new String[] {"hook_io_thread_count", "thread_suspend_abort_hook",
                "hook_io_thread_count.white_models", "thread_suspend_abort_hook.black_models"}) {
            ApolloSettings.remove(key);
        }
    }

    @Test
    public void allowAndDenyListsMatchThePhoneModel() {
        assertFalse(ApolloUtils.getIsAllow());
        assertFalse(ApolloUtils.getThreadSuspendAbortHookAllow());
        ApolloSettings.set("hook_io_thread_count", "true");
        ApolloSettings.set("thread_suspend_abort_hook", "true");
        assertTrue(ApolloUtils.getIsAllow());
        assertTrue(ApolloUtils.getThreadSuspendAbortHookAllow());

        // Spaces around entries and empty entries are ignored, so "Mate 40" still matches.
        ApolloSettings.set("hook_io_thread_count.white_models", " Pixel 7, Mate 40 ,,");
        ApolloSettings.set("thread_suspend_abort_hook.black_models", "Mate 40");
        ShadowBuild.setModel("Mate 40");
        assertTrue(ApolloUtils.getIsAllow());
        assertFalse(ApolloUtils.getThreadSuspendAbortHookAllow());
        // Model matching is case-sensitive: "mate 40" is on neither list, so the white-listed hook
        // turns off and the black-listed one turns on.
        ShadowBuild.setModel("mate 40");
        assertFalse(ApolloUtils.getIsAllow());
        assertTrue(ApolloUtils.getThreadSuspendAbortHookAllow());
        assertFalse(ApolloUtils.getIsAllowCheck());
    }

    @Test
    public void hookErrorIsReportedOnceAndMessagesEachTime() {
        // Tracked events accumulate, so counts are compared against the total before the calls.
        int before = count("tech_hook_io_thread_error");
        ReportUtils.reportHookError(true);
        ReportUtils.reportHookError(false);
        // The two error calls add just one event, while each message call below adds one.
        assertEquals(before + 1, count("tech_hook_io_thread_error"));
        int messages = count("tech_hook_io_thread_msg");
        ReportUtils.reportTIHookMsg(ReportUtils.TYPE_TI_HOOK_START_ERROR, "m");
        ReportUtils.reportTIHookMsg(ReportUtils.TYPE_TI_HOOK_START_ERROR, "m");
        assertEquals(messages + 2, count("tech_hook_io_thread_msg"));
    }

    private static int count(String eventId) {
        return (int) Omega.getTrackedEvents().stream().filter(e -> eventId.equals(e.getEventId())).count();
    }
}

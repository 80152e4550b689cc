package com.didi.tools.performance.hook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.omega.sdk.Omega;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class HookUtilsTest {
    /** The Apollo stand-in's local settings, which the toggles are read from. */
    private final Properties settings = ReflectionHelpers.callStaticMethod(Apollo.class, "settings");

    @After
    public void clear() {
        settings.keySet().removeIf(key -> key.toString().startsWith("thread_suspend_abort_hook")
                || key.toString().startsWith("hook_io_thread_count"));
    }

    @Test
    public void allowAndDenyListsMatchThePhoneModel() {
        assertFalse(ApolloUtils.getIsAllow());
        assertFalse(ApolloUtils.getThreadSuspendAbortHookAllow());
        settings.setProperty("hook_io_thread_count", "true");
        settings.setProperty("thread_suspend_abort_hook", "true");
        assertTrue(ApolloUtils.getIsAllow());
        assertTrue(ApolloUtils.getThreadSuspendAbortHookAllow());

        settings.setProperty("hook_io_thread_count.white_models", " Pixel 7, Mate 40 ,,");
        settings.setProperty("thread_suspend_abort_hook.black_models", "Mate 40");
        ShadowBuild.setModel("Mate 40");
        assertTrue(ApolloUtils.getIsAllow());
        assertFalse(ApolloUtils.getThreadSuspendAbortHookAllow());
        ShadowBuild.setModel("mate 40");
        assertFalse(ApolloUtils.getIsAllow());
        assertTrue(ApolloUtils.getThreadSuspendAbortHookAllow());
        assertFalse(ApolloUtils.getIsAllowCheck());
    }

    @Test
    public void hookErrorIsReportedOnceAndMessagesEachTime() {
        int before = count("tech_hook_io_thread_error");
        ReportUtils.reportHookError(true);
        ReportUtils.reportHookError(false);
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

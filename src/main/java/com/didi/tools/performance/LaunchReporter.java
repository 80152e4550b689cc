/*
 * Forwards each duration, event and boot-info report unchanged to the matching static method of
 * LaunchMonitor, holding no state and adding no checks of its own.
 */
package com.didi.tools.performance;

import com.didi.tools.performance.launch.LaunchMonitor;

import java.util.Map;

public class LaunchReporter {
    /**
     * 上报耗时
     * @param eventId 事件ID.
     * @param duration 耗时.
     */
    public static void reportDuration(String eventId, long duration) {
        LaunchMonitor.reportDuration(eventId, duration);
    }

    /**
     * 上报事件
     */
    public static void reportEvent(Map<String, Object> custom) {
        LaunchMonitor.reportEvent(custom);
    }

    /**
     * 上报boot_info
     */
    public static void reportBootInfo(Map<String, Object> custom) {
        LaunchMonitor.reportBootInfo(custom);
    }
}

/*
 * Feeds Robolectric's activity manager shadow with running tasks and processes, then checks what
 * ActivityUtils reports for the visible activity and for the foreground app. It also walks a real
 * activity through finish and destroy, and resets the font scale of the app's own resources.
 */
package com.peltelin.driver.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import com.peltelin.driver.app.DriverApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityUtilsTest {
    private val app = DriverApp.getInstance()
    /**
     * The shadow lets each test replace the running tasks and processes that the real
     * ActivityManager would report.
     */
    private val am = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)

    @Test
    fun visibleActivityIsTheTopTasksTopActivity() {
        assertFalse(ActivityUtils.isActivityVisible("a.Home")) // no task: caught, false
        // With one task whose top activity has class a.Home, only that exact class name counts as
        // visible; a.Other and an empty name do not.
        am.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName("a", "a.Home") }))
        assertTrue(ActivityUtils.isActivityVisible("a.Home"))
        assertFalse(ActivityUtils.isActivityVisible("a.Other"))
        assertFalse(ActivityUtils.isActivityVisible(""))
    }

    @Test
    fun foregroundNeedsTheExactProcessAtForegroundImportance() {
        fun process(name: String, importance: Int) = ActivityManager.RunningAppProcessInfo().apply {
            processName = name
            this.importance = importance
        }
        // 100 is IMPORTANCE_FOREGROUND and 200 is IMPORTANCE_VISIBLE, so neither process
        // qualifies. The first has the right importance but a name that only starts with the
        // package; the second has the exact name at a lower importance.
        am.setProcesses(listOf(process(app.packageName + ":push", 100), process(app.packageName, 200)))
        assertFalse(ActivityUtils.isAppInForeground())
        am.setProcesses(listOf(process(app.packageName, ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)))
        assertTrue(ActivityUtils.isAppInForeground())
    }

    @Test
    fun destroyedCoversNullFinishingAndDestroyed() {
        assertTrue(ActivityUtils.isActivityDestroyed(null))
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(ActivityUtils.isActivityDestroyed(controller.get()))
        controller.get().finish()
        assertTrue(ActivityUtils.isActivityDestroyed(controller.get()))
        assertTrue(ActivityUtils.isActivityDestroyed(controller.destroy().get()))
    }

    @Test
    fun fontScaleIsResetToOne() {
        val resources = app.resources
        resources.configuration.fontScale = 1.3f
        assertSame(resources, ActivityUtils.resetFontScale(resources))
        assertEquals(1.0f, resources.configuration.fontScale)
    }
}

/*
 * Checks that getFieldSafe reads a field reflectively, reaching a private field only when its
 * third argument is true, and gives null when the field is out of reach or missing.
 */
package com.didi.sdk.the_one_executors.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FieldAccessTest {
    private class Holder {
        @JvmField val open = 1
        private val secret = "s"
    }

    @Test
    fun getFieldSafeReadsDeclaredFieldsAndGivesNullOnFailure() {
        val holder = Holder()
        assertEquals(1, getFieldSafe(holder, "open"))
        assertEquals("s", getFieldSafe(holder, "secret", true))
        assertNull(getFieldSafe(holder, "secret"))
        assertNull(getFieldSafe(holder, "missing"))
        // Only the two failed reads are expected to log under this tag.
        assertEquals(2, ShadowLog.getLogsForTag("TheOneExecutors").size)
    }
}

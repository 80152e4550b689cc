/*
 * Checks that the default DRNTrace instance ignores the defaults it is passed, answering false, -1
 * and "null", and that setTraceInstance swaps in a host trace for every later call.
 */
package com.facebook.drn.trace

import com.facebook.drn.api.ITrace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DRNTraceTest {
    @Test
    fun theDefaultTraceIgnoresDefaultsUntilOneIsSet() {
        assertFalse(DRNTrace.getInstance().getApolloStatus("k", true))
        assertEquals(-1, DRNTrace.getInstance().getApolloExperimentIntValue("k", "p", 5))
        assertEquals("null", DRNTrace.getInstance().hitGroup("k"))
        // Only hitGroup is overridden; every other ITrace call delegates to the old default
        // instance.
        val host = object : ITrace by DRNTrace.getInstance() {
            override fun hitGroup(toggleKey: String) = "group_$toggleKey"
        }
        DRNTrace.setTraceInstance(host)
        assertEquals("group_k", DRNTrace.getInstance().hitGroup("k"))
    }
}

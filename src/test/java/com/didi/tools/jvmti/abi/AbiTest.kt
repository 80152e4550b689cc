/*
 * Checks that versionCheck passes only when the SDK lies within the given range, bounds included,
 * and the ABI is one the device supports.
 */
package com.didi.tools.jvmti.abi

import android.os.Build
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbiTest {
    @Test
    fun versionCheckNeedsTheSdkInRangeAndASupportedAbi() {
        val sdk = Build.VERSION.SDK_INT
        val abi = getSupportedAbis()[0]
        assertTrue(versionCheck(sdk, sdk, abi))
        assertFalse(versionCheck(sdk + 1, sdk + 5, abi))
        assertFalse(versionCheck(sdk - 5, sdk - 1, abi))
        // An unknown ABI fails even with the SDK in range.
        assertFalse(versionCheck(sdk, sdk, "no-such-abi"))
    }
}

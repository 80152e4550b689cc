/*
 * Pushes a call message of type 990005 through DiPushService and checks what the receiver does.
 * Without the CALL_PHONE permission, it uploads status 1 to dUploadCallStatus and places no call.
 * With the permission, it calls the phone id unless the SmartCallApi manager is already running.
 */
package com.peltelin.driver.smartcall

import android.Manifest
import com.didi.sdk.business.api.push.DiPushService
import com.didi.sdk.business.core.smartcall.api.PhoneLine
import com.didi.sdk.business.core.smartcall.api.SmartCallApi
import com.peltelin.driver.app.DriverApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestBackend
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SecurityCallDmcReceiverTest {
    private val call = """{"phone_id":"p1","phone_type":2,"oid":"o5"}"""

    @Test
    fun withoutPermissionUploadsNoPermissionAndPlacesNoCall() {
        val server = TestBackend.start()
        val before = PhoneLine.lastCall()
        DiPushService.getInstance().receive(990005, call)
        // Waits up to five seconds for the upload; if none arrives, the !! fails the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/dUploadCallStatus?oid=o5&phone_id=p1&phone_type=2&status=1", request.path)
        assertSame(before, PhoneLine.lastCall())
        server.shutdown()
    }

    @Test
    fun withPermissionPlacesTheCallUnlessOneIsRunning() {
        shadowOf(DriverApp.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE)
        val before = PhoneLine.lastCall()
        SmartCallApi.getManager().isRunning = true
        DiPushService.getInstance().receive(990005, call)
        assertSame(before, PhoneLine.lastCall())
        // The running flag alone blocks the call. Once it is cleared, the same message places the
        // call, and the flag stays false afterwards.
        SmartCallApi.getManager().isRunning = false
        DiPushService.getInstance().receive(990005, call)
        assertNotSame(before, PhoneLine.lastCall())
        assertEquals("p1", PhoneLine.lastCall().phoneId)
        assertFalse(SmartCallApi.getManager().isRunning)
    }
}

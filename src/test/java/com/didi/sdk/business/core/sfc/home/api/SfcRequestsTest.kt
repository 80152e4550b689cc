/*
 * Fires six carpool requests through their lambda, coroutine and biz wrappers. They go to an
 * OperationBackend that answers errno 0 for each operation name, and their callbacks ignore the
 * results. Once all six have been sent, the test reads the recorded query parameters. The publish
 * request merges the location (city 7, lat 30.5) with the seats from the passed map. The others
 * carry target_city_id, a fixed resource_name, city_id or travel_id.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.sfc.modifytravel.api.SFCModifyTravelBiz
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.OperationBackend
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class SfcRequestsTest {
    /**
     * Drops every answer, because only the outgoing requests are checked.
     */
    private class Ignored<T> : NetRequestCallback<T> {
        override fun onReceiveResponse(id: String?, result: T?) {}
        override fun onReceiveError(id: String?, response: BaseNetResponse?) {}
    }

    @Test
    fun carpoolRequestsCarryTheirOperationAndParameters() {
        val operations = listOf("dGetTravelList", "dPublishTravel", "dGetDestCountyInfo", "dGetSfcIndexActs", "dSfcIndex", "dUpdateTravel")
        // Spreads one errno 0 answer for each operation into the vararg constructor.
        val backend = OperationBackend(*operations.map { it to """{"errno":0}""" }.toTypedArray())
        // City id 7 and latitude 30.5 from here reach the requests below.
        LocationInfo.getInstance().update(7, "City", 30.5, 114.25)
        runBlocking {
            GetTravelListLambda(Ignored()).invokeCoroutine(this)
            PublishTravelLambda(mapOf("seats" to 3), Ignored()).invokeCoroutine(this)
            // These coroutine objects are called directly as functions, with the scope as the
            // argument.
            DestCountyInfoCoroutine(9, Ignored())(this)
            SfcIndexActsCoroutine(Ignored())(this)
            SfcIndexCoroutine(Ignored())(this)
            SFCModifyTravelBiz.updateTravel(mapOf("travel_id" to "t1"), Ignored())
        }
        // Waits until every operation has at least one request, since they may arrive in any
        // order.
        TestBackend.await { operations.all { backend.sent(it).isNotEmpty() } }
        val publish = backend.sent("dPublishTravel").single()
        // Values are sent as strings: seats 3 becomes "3" and latitude 30.5 becomes "30.5".
        assertEquals(listOf("7", "30.5", "3"), listOf("city_id", "lat", "seats").map { publish.queryParameter(it) })
        assertEquals("9", backend.sent("dGetDestCountyInfo").single().queryParameter("target_city_id"))
        // resource_name is set by SfcIndexActsCoroutine itself and not passed in.
        assertEquals("d_swan_banner_sfc", backend.sent("dGetSfcIndexActs").single().queryParameter("resource_name"))
        assertEquals("7", backend.sent("dSfcIndex").single().queryParameter("city_id"))
        assertEquals("t1", backend.sent("dUpdateTravel").single().queryParameter("travel_id"))
    }
}

/*
 * Checks how SFCChooseOrderViewModel is filled by its callbacks and coroutines. The requests go to
 * an OperationBackend that answers per operation name and records what was sent. A successful
 * choose-page answer stores the data as a JSON object and turns loading off. An errno answer
 * clears the page and toasts its errmsg, and a network error also turns loading off. For
 * pre-cancel info, a later errno answer toasts but keeps the earlier info, and cancelling the trip
 * sets travelCancelled to true.
 */
package com.didi.sdk.business.core.sfc.chooseorder.viewmodel

import com.didi.sdk.business.core.sfc.chooseorder.api.SFCChooseOrderBiz
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCChooseOrderResponse
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCPreCancelTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.OperationBackend
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class ChooseOrderTest {
    /**
     * Each operation name gets its own answer; any other operation has none.
     */
    private val backend = OperationBackend(
        "dGetSfcChooseOrderPage" to """{"errno":0,"data":{"travel_id":"t1"}}""",
        "dGetPreCancelTravelInfo" to """{"errno":0,"data":{"tip":"Orders will be dropped"}}""",
        "dCancelTravel" to """{"errno":0}"""
    )
    /**
     * One view model is shared, so each step sees the state the previous step left.
     */
    private val viewModel = SFCChooseOrderViewModel()

    @Test
    fun choosePageAnswerFillsThePageAndAnErrnoClearsIt() {
        runBlocking { SFCChooseOrderBiz.getSfcChooseOrderPage("t1", ChooseOrderPageCallback(viewModel)) }
        TestBackend.await { viewModel.chooseOrderPage.value != null }
        assertEquals("t1", viewModel.chooseOrderPage.value!!.get("travel_id").asString)
        assertEquals(false, viewModel.loading.value)
        // single() also checks that exactly one request was sent.
        assertEquals("t1", backend.sent("dGetSfcChooseOrderPage").single().queryParameter("travel_id"))

        // The errno answer is handed straight to the callback, without a request.
        ChooseOrderPageCallback(viewModel).onReceiveResponse(null, SFCChooseOrderResponse(null).apply { errno = 7; errmsg = "Trip closed" })
        TestBackend.await { ShadowToast.getTextOfLatestToast() == "Trip closed" }
        assertNull(viewModel.chooseOrderPage.value)
        assertEquals("Trip closed", ShadowToast.getTextOfLatestToast())

        ChooseOrderPageCallback(viewModel).onReceiveError(null, BaseNetResponse().apply { errmsg = "Busy" })
        // An error answer also turns loading off.
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun preCancelInfoIsKeptOnAnErrnoAndTheTripCancels() {
        runBlocking {
            // Both coroutines run in the runBlocking scope; TestBackend.await below waits for both
            // results.
            PreCancelTravelInfoCoroutine("t1", viewModel).invokeWithScope(this)
            CancelTravelCoroutine("t1", viewModel).invokeWithScope(this)
        }
        TestBackend.await { viewModel.preCancelTravelInfo.value != null && viewModel.travelCancelled.value == true }
        PreCancelTravelCallback(viewModel).onReceiveResponse(null, SFCPreCancelTravelResponse(null).apply { errno = 7; errmsg = "Trip closed" })
        TestBackend.await { ShadowToast.getTextOfLatestToast() == "Trip closed" }
        // The errno answer left the info from the successful request in place.
        assertEquals("Orders will be dropped", viewModel.preCancelTravelInfo.value!!.get("tip").asString)
        assertEquals("Trip closed", ShadowToast.getTextOfLatestToast())
    }
}

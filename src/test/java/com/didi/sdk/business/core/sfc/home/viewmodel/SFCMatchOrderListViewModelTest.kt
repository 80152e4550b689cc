/*
 * Checks that the match-order list view model loads three values from a stubbed backend as soon as
 * it is built. It then takes a list answer only from the callback tagged with the latest request
 * number. When an area answer carries an error, it keeps the last good area label and shows the
 * error message as a toast.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.OperationBackend
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class SFCMatchOrderListViewModelTest {
    @Test
    fun onlyTheLatestListAnswerShowsAndAFailedAreaAnswerKeepsTheLabel() {
        OperationBackend(
            "dGetBusinessAreaInfo" to """{"errno":0,"area_info":{"area_name":"Chaoyang"}}""",
            "dGetDestCountyInfo" to """{"errno":0,"county_info":{"county_name":"Shunyi"}}""",
            "dGetSfcOrderList" to """{"errno":0,"data":{"cards":[]}}"""
        )
        val viewModel = SFCMatchOrderListViewModel()
        // Building the view model is enough to start the three requests, and waiting on all three
        // live values keeps the asserts from running before the background answers are posted.
        TestBackend.await { viewModel.orderListLiveData.value != null && viewModel.businessAreaLiveData.value != null && viewModel.destCountyLiveData.value != null }
        assertEquals("Shunyi", viewModel.destCountyLiveData.value)
        // After refresh the test feeds callbacks by hand with the same answer: tagged 1 it is
        // dropped and the list stays empty, tagged 2 it replaces the list with one card.
        viewModel.refresh()
        val answer = SFCOrderResponse(SFCOrderResponse.Data(listOf(SFCOrderResponse.PassengerCard("o1", null, null)), null, null))
        SfcOrderListCallback(viewModel, 1).onReceiveResponse(null, answer)
        assertEquals(0, viewModel.orderListLiveData.value!!.cards!!.size)
        BusinessOrderListCallback(viewModel, 2).onReceiveResponse(null, answer)
        assertEquals(1, viewModel.orderListLiveData.value!!.cards!!.size)

        // A nonzero errno makes the callback toast errmsg instead of replacing the label, so the
        // area value stays at the earlier text.
        BusinessAreaCallback(viewModel).onReceiveResponse(null, SFCBusinessAreaResponse(null).apply { errno = 1; errmsg = "No area here" })
        TestBackend.await { ShadowToast.getTextOfLatestToast() == "No area here" }
        assertEquals("Chaoyang" to "No area here", viewModel.businessAreaLiveData.value to ShadowToast.getTextOfLatestToast())
    }
}

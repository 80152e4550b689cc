/*
 * Checks the query strings that three order-boom requests send to the MockWebServer from
 * TestBackend. Before each test, signIn sets token tk and a location with city id 7, so every
 * expected path ends with city_id=7&token=tk. PrivilegeListViewModel posts its result to
 * privilegeData, which is watched with observeForever. OrderBoomBiz's chart and notice calls
 * report through NetRequestCallback. TestBackend.await waits for these answers before any request
 * is read.
 */
package com.didi.sdk.business.core.home.api

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeChartResponse
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.business.core.home.orderboom.viewmodel.PrivilegeListViewModel
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class OrderBoomBizTest {
    private lateinit var server: MockWebServer

    /**
     * Each test gets a fresh server, so request counts start at zero.
     */
    @Before
    fun signIn() {
        server = TestBackend.start()
        BusinessEnv.getInstance().setToken("tk")
        // Only city id 7 shows up in the requests.
        LocationInfo.getInstance().update(7, "City", 1.0, 2.0)
    }

    @Test
    fun privilegeListSendsDateRangeCityAndTokenAndAnEmptyDateSendsNothing() {
        // Only one answer is queued, because the second request is expected never to go out.
        server.enqueue(MockResponse().setBody("""{"errno":0,"data":{}}"""))
        val viewModel = PrivilegeListViewModel()
        val posted = mutableListOf<PrivilegeListResponse.PrivilegeData?>()
        // observeForever needs no lifecycle owner and records every posted value, including null.
        viewModel.privilegeData.observeForever { posted.add(it) }

        viewModel.requestPrivilegeList("2024-05-01", "18:00-20:00")
        TestBackend.await { posted.isNotEmpty() }
        assertNotNull(posted[0])
        // The colons in the range are URL-encoded as %3A, and the parameters come in the order
        // boom_date, boom_range, city_id, token.
        assertEquals("/dOrderBoomPrivilege?boom_date=2024-05-01&boom_range=18%3A00-20%3A00&city_id=7&token=tk",
            server.takeRequest().path)

        viewModel.requestPrivilegeList("", "18:00-20:00")
        TestBackend.await { posted.size == 2 }
        // An empty date posts null and sends no request, so the server count stays at 1.
        assertNull(posted[1])
        assertEquals(1, server.requestCount)
    }

    @Test
    fun chartAndNoticeSendTheCityTokenAndWhetherPushesAreAllowed() {
        server.enqueue(MockResponse().setBody("""{"errno":0}"""))
        server.enqueue(MockResponse().setBody("""{"errno":0}"""))
        val answers = mutableListOf<BaseNetResponse?>()
        runBlocking {
            OrderBoomBiz().requestPrivilegeChart(object : NetRequestCallback<PrivilegeChartResponse> {
                override fun onReceiveResponse(id: String?, result: PrivilegeChartResponse?) { answers.add(result) }
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {}
            })
            OrderBoomBiz().requestAddNotice("2024-05-01", "18:00-20:00", object : NetRequestCallback<BaseNetResponse> {
                override fun onReceiveResponse(id: String?, result: BaseNetResponse?) { answers.add(result) }
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {}
            })
        }
        TestBackend.await { answers.size == 2 }
        // Requests are taken in the order they arrived, so the chart request comes first.
        assertEquals("/dOrderBoom?city_id=7&token=tk", server.takeRequest().path)
        // The notice request puts is_allow_out_push=1 ahead of the date and range.
        assertEquals("/dOrderBoomNotice?is_allow_out_push=1&boom_date=2024-05-01&boom_range=18%3A00-20%3A00&city_id=7&token=tk",
            server.takeRequest().path)
    }
}

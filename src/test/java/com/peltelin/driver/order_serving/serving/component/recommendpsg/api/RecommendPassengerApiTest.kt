/*
 * Checks that recommendPassenger POSTs a form body to dRecommendCard with the token, order id,
 * need_content=1 and the current latitude and longitude. The parsed answer must reach the callback
 * on the main thread.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.api

import android.os.Looper
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgResponse
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class RecommendPassengerApiTest {
    @Test
    fun sendsOrderPositionAndTokenAndAnswersOnTheMainThread() {
        val server = TestBackend.start()
        server.enqueue(MockResponse().setBody("""{"errno":0,"data":{"content":"near you"}}"""))
        BusinessEnv.getInstance().setToken("tk")
        LocationInfo.getInstance().update(1, "City", 30.5, 114.25)
        var answer: RecommendPsgResponse? = null
        // The callback captures this flag, since the delivering thread is only known there; the
        // test later asserts it was the main looper.
        var onMain = false
        RecommendPassengerApi().recommendPassenger("o1", object : NetRequestCallback<RecommendPsgResponse> {
            override fun onReceiveResponse(id: String?, result: RecommendPsgResponse?) {
                onMain = Looper.myLooper() == Looper.getMainLooper()
                answer = result
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {}
        })
        // Waits until the answer has been parsed before reading the recorded request.
        TestBackend.await { answer != null }

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/dRecommendCard", request.path)
        // Latitude and longitude are taken from LocationInfo as updated above and printed as plain
        // decimals.
        assertEquals("token=tk&oid=o1&need_content=1&lat=30.5&lng=114.25", request.body.readUtf8())
        assertEquals("near you", answer!!.data!!.content)
        assertTrue(onMain)
        server.shutdown()
    }
}

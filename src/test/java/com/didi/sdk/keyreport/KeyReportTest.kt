/*
 * Checks that the user-experience repositories send each request to the mock backend under its
 * operation name and hand the parsed answer to the caller. Four empty JSON replies are queued, one
 * per call. Each callback records the result's class name or the failure. Once all four have
 * arrived, the recorded requests are matched by path and one body is checked.
 */
package com.didi.sdk.keyreport

import com.didi.sdk.keyreport.userexp.UserExpCarCircleServiceLocator
import com.didi.sdk.keyreport.userexp.UserExpCommentServiceLocator
import com.didi.sdk.keyreport.userexp.UserParticipationServiceLocator
import com.didi.sdk.keyreport.userexp.entry.ExpGreatRequest
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentRequest
import com.didichuxing.foundation.rpc.RpcService
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.TestBackend
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class KeyReportTest {
    @Test
    fun repositoriesSendTheirRequestsToTheBackendAndHandBackTheAnswers() {
        val server = TestBackend.start()
        repeat(4) { server.enqueue(MockResponse().setBody("{}")) }
        val context = RuntimeEnvironment.getApplication()
        val answers = mutableListOf<String>()
        // Builds a callback for any result type, and onSuccess stores the class's simple name so
        // that answer types can be compared whatever order they arrive in.
        fun <T : Any> answer() = object : RpcService.Callback<T> {
            override fun onSuccess(result: T) { answers += result.javaClass.simpleName }
            override fun onFailure(e: IOException) { answers += e.toString() }
        }
        val carCircle = UserExpCarCircleServiceLocator.instance().getCarCircleServiceLocator(context)
        carCircle.addExpGreat(ExpGreatRequest(), answer())
        carCircle.postExpComment(ExpPostCommentRequest(), answer())
        UserExpCommentServiceLocator.instance().getCommentServiceLocator(context)
            .fetchCommentList(hashMapOf("event_id" to 7), answer())
        UserParticipationServiceLocator.instance().getUserParticipationServiceLocator(context)
            .fetchEventVoteDetail(hashMapOf("event_id" to 7), answer())
        TestBackend.await { answers.size == 4 }
        // The names are sorted because the four calls may finish in any order, and two of the
        // calls answer with ExpPostCommentEntry.
        assertEquals(listOf("EventVoteDetail", "ExpCommentResult", "ExpPostCommentEntry", "ExpPostCommentEntry"), answers.sorted())
        // Paths and bodies are keyed by path, because the server may receive the requests in any
        // order.
        val requests = List(4) { server.takeRequest() }.associate { it.path to it.body.readUtf8() }
        assertEquals(setOf("/addExpGreat", "/postExpComment", "/fetchCommentList", "/fetchEventVoteDetail"), requests.keys)
        // The map argument is sent as the JSON body.
        assertEquals("""{"event_id":7}""", requests["/fetchCommentList"])
        server.shutdown()
    }
}

/*
 * Drives the state-detection view model against a mock server whose detect endpoint replies with
 * an errno the test can change. It also checks one account-block view binder. The first test
 * traces the status: an errno reply gives Error, and no later timer changes it. A push then fills
 * the detection data, the order and hot-map request fills the common data and sets Success, and a
 * good detect reply with no push ends in Timeout once time is advanced. The second test binds two
 * blocks and checks the button's click and its visibility.
 */
package com.didi.sdk.business.core.statedetection

import android.view.View
import android.widget.FrameLayout
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StatusResult
import com.didi.sdk.business.core.statedetection.viewbinder.strongblock.account.DriverAccountStatusUnregisterViewBinder
import com.didi.sdk.business.core.statedetection.viewmodel.StateDetectViewModel
import com.didichuxing.omega.sdk.Omega
import me.drakeet.multitype.MultiTypeAdapter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.TestBackend
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StateDetectTest {
    @Test
    fun aPushBecomesDetectionDataAnErrnoAnErrorAndNoPushATimeout() {
        // The dispatcher captures this variable, so changing it later changes the errno that every
        // later detect request sees.
        var detectErrno = 1
        val server = TestBackend.start()
        server.dispatcher = object : Dispatcher() {
            // Paths starting with /dStateDetect? get the errno reply, and every other request gets
            // a success carrying a data object.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/dStateDetect?")) """{"errno":$detectErrno}""" else """{"errno":0,"data":{"n":1}}"""
            )
        }
        val viewModel = StateDetectViewModel()
        viewModel.startDetect()
        TestBackend.await { viewModel.stateDetectStatus.value != null }
        assertEquals(StatusResult.Error, viewModel.stateDetectStatus.value)
        // Advancing 20 seconds shows that an Error status is not overwritten by a later timeout.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(StatusResult.Error, viewModel.stateDetectStatus.value)

        // strongInfo arrives as a JSON string nested inside the push JSON and is parsed into the
        // list of blocks, while requestId ends up in request_id.
        viewModel.handlePush("""{"code":0,"requestId":"q1","strongInfo":"[{\"status\":2,\"title\":\"Not registered\"}]"}""")
        val data = viewModel.stateDetectData.value!!
        assertEquals("q1", data.request_id)
        assertEquals("Not registered", data.strong_info!![0].title)

        // This call sends further requests whose answers fill cyborg_order and hot_recommend, and
        // afterwards the status reads Success.
        viewModel.requestCyborgOrderAndHotMapRecommend(true)
        TestBackend.await { viewModel.stateDetectCommonData.value != null }
        assertNotNull(viewModel.stateDetectCommonData.value!!.cyborg_order)
        assertNotNull(viewModel.stateDetectCommonData.value!!.hot_recommend)
        assertEquals(StatusResult.Success, viewModel.stateDetectStatus.value)

        detectErrno = 0
        val waiting = StateDetectViewModel()
        waiting.startDetect()
        // The request count covers the whole life of the server, so 4 includes the earlier
        // requests, and reaching it means this model's detect has been answered.
        TestBackend.await { server.requestCount == 4 }
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        // With errno 0 and no push, the 20-second advance lets the wait expire, and the status
        // becomes Timeout.
        assertEquals(StatusResult.Timeout, waiting.stateDetectStatus.value)
    }

    @Test
    fun anUnregisteredAccountBlockShowsItsButtonOnlyWithAJumpText() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = MultiTypeAdapter()
        adapter.register(StateDetectBean.StrongInfo::class.java, DriverAccountStatusUnregisterViewBinder(app))
        adapter.items = listOf(
            StateDetectBean.StrongInfo(2, "Not registered", "Finish sign-up", StateDetectBean.JumpInfo("Register", "https://driver.example/register")),
            StateDetectBean.StrongInfo(3, "Sign-up pending", "Wait for review")
        )
        // Creates a holder through the adapter for the item's view type, then binds the item at
        // that position into it.
        fun bound(position: Int) = (adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(position))
                as DriverAccountStatusUnregisterViewBinder.ViewHolder).also { adapter.bindViewHolder(it, position) }

        val first = bound(0).binding
        assertEquals("Not registered", first.titleView.text.toString())
        assertEquals("Finish sign-up", first.descView.text.toString())
        // The click starts an activity with the jump link as its data and records a tracked event
        // that carries the jump text.
        first.button.performClick()
        assertEquals("https://driver.example/register", shadowOf(app).nextStartedActivity.dataString)
        assertEquals("Register", Omega.getTrackedEvents().last().attrs["text"])
        // The second block has no JumpInfo, so its button is hidden.
        assertEquals(View.GONE, bound(1).binding.button.visibility)
    }
}

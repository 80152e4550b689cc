/*
 * Each OperationBackend starts its own MockWebServer through TestBackend.start, which also
 * repoints the app's backend setting, so the newest instance is the one the app talks to. Its
 * answers map can be changed while the server runs.
 */
package testsupport

import com.didi.sdk.business.core.home.api.HomeContainerManager
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A loopback backend that the app points at: it answers each operation (the last path segment)
 * with the JSON in [answers], or 404, and keeps the URLs it was sent.
 */
class OperationBackend(vararg initial: Pair<String, String>) {
    val answers = mutableMapOf(*initial)
    /**
     * The dispatcher runs on the server's thread while tests call sent on theirs, which is why a
     * copy-on-write list is used.
     */
    private val urls = CopyOnWriteArrayList<HttpUrl>()
    val server: MockWebServer = TestBackend.start().apply {
        setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The URL is recorded before the lookup, so requests that got 404 still show in
                // sent.
                urls.add(request.requestUrl)
                val body = answers[request.requestUrl.pathSegments().last()]
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        })
    }

    /** The requests sent for [operation], oldest first. */
    fun sent(operation: String): List<HttpUrl> = urls.filter { it.pathSegments().last() == operation }
}

/**
 * Leaves the shared home status at "carpool unavailable", the page that sends no requests, so that
 * later tests which open the launcher find no page of this test still loading.
 */
fun leaveHomeUnavailable() {
    // This backend is not kept; it only has to answer dGetHomeStatus with sfc_status 1 while the
    // refresh runs.
    OperationBackend("dGetHomeStatus" to """{"errno":0,"data":{"sfc_status":1}}""")
    HomeContainerManager.getInstance().refresh()
    TestBackend.await { HomeContainerManager.getInstance().getModelLiveData().value?.sfcStatus == 1 }
}

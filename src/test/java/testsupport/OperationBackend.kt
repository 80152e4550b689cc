package testsupport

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
    private val urls = CopyOnWriteArrayList<HttpUrl>()
    val server: MockWebServer = TestBackend.start().apply {
        setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                urls.add(request.requestUrl)
                val body = answers[request.requestUrl.pathSegments().last()]
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        })
    }

    /** The requests sent for [operation], oldest first. */
    fun sent(operation: String): List<HttpUrl> = urls.filter { it.pathSegments().last() == operation }
}

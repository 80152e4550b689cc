/*
 * Checks how the network executor routes each outcome to a callback that records answers and
 * errors in two lists. Unparsable bodies, HTTP failures and connection failures all reach
 * onReceiveError, each with its own errno. Any body that parses reaches onReceiveResponse, even
 * one with a nonzero errno. The second test also checks how url and operation combine into the
 * request path.
 */
package com.didi.sdk.foundation.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class NetRequestExecutorTest {
    private final List<BaseNetResponse> errors = new ArrayList<>();
    private final List<BaseNetResponse> answers = new ArrayList<>();
    private final NetRequestCallback<BaseNetResponse> callback = new NetRequestCallback<BaseNetResponse>() {
        @Override
        public void onReceiveResponse(String id, BaseNetResponse result) {
            answers.add(result);
        }

        @Override
        public void onReceiveError(String id, BaseNetResponse response) {
            errors.add(response);
        }
    };

    @Test
    public void unparsableAnswerHttpErrorAndTransportFailureGoToOnReceiveError() throws Exception {
        MockWebServer server = TestBackend.start();
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setResponseCode(500));
        // A bare name passed to url is sent relative to the mock server, so this request gets the
        // queued unparsable body.
        NetRequestExecutor.getInstance().execute(new NetRequest.Builder().url("dA").build(), callback);
        TestBackend.await(() -> errors.size() == 1);
        NetRequestExecutor.getInstance().execute(new NetRequest.Builder().url("dB").build(), callback);
        TestBackend.await(() -> errors.size() == 2);
        // The server address is kept and then the server is closed, so a request there fails to
        // connect.
        String closed = server.url("/").toString();
        server.shutdown();
        // create builds an executor on the given base, and the operation dC is appended to it.
        NetRequestExecutor.create(closed).execute(new NetRequest.Builder().operation("dC").build(), callback);
        TestBackend.await(() -> errors.size() == 3);

        assertEquals(0, answers.size());
        assertEquals(NetRequestExecutor.ERRNO_BAD_ANSWER, errors.get(0).errno);
        // An HTTP 500 is reported with the status code itself as errno.
        assertEquals(500, errors.get(1).errno);
        assertEquals(NetRequestExecutor.ERRNO_TRANSPORT, errors.get(2).errno);
    }

    @Test
    public void urlTakesABaseUrlOrAnOperationName() throws Exception {
        MockWebServer server = TestBackend.start();
        server.enqueue(new MockResponse().setBody("{\"errno\":3,\"errmsg\":\"busy\"}"));
        server.enqueue(new MockResponse().setBody("{\"errno\":0}"));
        // A null param value is sent as an empty value, giving k= in the query.
        NetRequestExecutor.getInstance().execute(new NetRequest.Builder().url("dGetPage").param("k", null).build(), callback);
        TestBackend.await(() -> answers.size() == 1);
        // When url is a full base, the operation is appended to it, giving /base/dUpload.
        NetRequestExecutor.getInstance().execute(new NetRequest.Builder()
                .url(server.url("/base/").toString()).operation("dUpload").build(), callback);
        TestBackend.await(() -> answers.size() == 2);

        assertEquals("/dGetPage?k=", server.takeRequest().getPath());
        assertEquals("/base/dUpload", server.takeRequest().getPath());
        // A nonzero errno in a valid body still arrives as an answer, not as an error, with errmsg
        // filled.
        assertEquals(3, answers.get(0).errno);
        assertEquals("busy", answers.get(0).errmsg);
        // errmsg stays null when the body has none.
        assertNull(answers.get(1).errmsg);
        server.shutdown();
    }
}

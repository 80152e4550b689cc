/*
 * Runs SignRemoteSource against a MockWebServer from TestBackend to check three requests.
 * querySignStatus, querySignInfo and updateCardCategory must each post a JSON body to its own
 * path, carrying the token and city id from shared state, and each answer must come back through
 * the Rpc callback. The callbacks append to answers, and the test waits for all three before
 * checking that each is a bean from the server bean package.
 */
package com.didi.payment.sign.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.payment.sign.constant.KFSignParms;
import com.didi.sdk.business.api.BusinessEnv;
import com.didi.sdk.business.api.LocationInfo;
import com.didichuxing.foundation.rpc.Rpc;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SignRemoteSourceTest {
    private MockWebServer server;
    /**
     * Shared by every callback, so it collects results and failures alike.
     */
    private final List<Object> answers = new ArrayList<>();

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    @Test
    public void theThreeRequestsCarryTheirParamsAndAnswerThroughTheCallback() throws Exception {
        server = TestBackend.start();
        // The token and the city id 5 set here must show up in the request bodies.
        BusinessEnv.getInstance().setToken("tk");
        LocationInfo.getInstance().update(5, "City", 1.0, 2.0);
        Context context = RuntimeEnvironment.getApplication();
        SignRemoteSource source = new SignRemoteSource(context, new KFSignParms());
        // Three canned empty-object replies, one per request, are queued before any call so that
        // each request gets its reply in order.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("{}"));
        }
        // true becomes checkInsurance 1, the city id 5 goes out as the string "5" under fcityid,
        // and bind_type stays the int 3.
        source.querySignStatus(true, 3, callback());
        JSONObject status = body(server.takeRequest(), "/querySignStatus");
        assertEquals(1, status.getInt("checkInsurance"));
        assertEquals("5", status.getString("fcityid"));
        assertEquals(3, status.getInt("bind_type"));
        assertEquals("tk", status.getString("token"));

        source.querySignInfo(134, callback());
        assertEquals(134, body(server.takeRequest(), "/querySignInfo").getInt("channel_id"));

        // false is sent as close "1", as a string.
        source.updateCardCategory("travel", false, callback());
        JSONObject update = body(server.takeRequest(), "/updateCardCategory");
        assertEquals("travel", update.getString("cardCategory"));
        assertEquals("1", update.getString("close"));

        // Callbacks may run on another thread, so the test waits for three answers before counting
        // them.
        TestBackend.await(() -> answers.size() == 3);
        assertEquals(3, answers.size());
        for (Object answer : answers) {
            assertNotNull(answer);
            // A failure would add an IOException, whose class name lies outside the bean package,
            // so this also shows that no request failed.
            assertTrue(answer.getClass().getName(), answer.getClass().getName().startsWith("com.didi.payment.sign.server.bean."));
        }
    }

    /**
     * Checks the request path first, then parses the body as UTF-8 JSON, so a body that is not
     * JSON fails here.
     */
    private static JSONObject body(RecordedRequest request, String path) throws Exception {
        assertEquals(path, request.getPath());
        return new JSONObject(request.getBody().readUtf8());
    }

    /**
     * Generic, so one helper serves each request's result type, and all of them share answers.
     */
    private <T> Rpc.Callback<T> callback() {
        return new Rpc.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add(result);
            }

            @Override
            public void onFailure(IOException e) {
                answers.add(e);
            }
        };
    }
}

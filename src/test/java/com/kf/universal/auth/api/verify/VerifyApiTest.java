/*
 * Drives VerifyApiImpl's three calls against a MockWebServer and checks both the JSON bodies they
 * post and the callbacks they fire. Reflection replaces the private payService field with an
 * RpcService built for the server's URL, so every request lands there in call order. The server
 * has one empty JSON answer queued per call. Each callback records either the result class or the
 * IOException in a shared set, which the test polls until it holds three entries.
 */
package com.kf.universal.auth.api.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import testsupport.TestBackend;

/** VerifyApiImpl names fixed hosts: its pay service is pointed at a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class VerifyApiTest {
    /**
     * Because this is a set, two answers of the same class count once, so reaching size 3 needs
     * three distinct bean types.
     */
    private final Set<Object> answers = new HashSet<>();

    private <T> RpcService.Callback<T> answer() {
        return new RpcService.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add(result.getClass());
            }

            @Override
            public void onFailure(IOException e) {
                answers.add(e);
            }
        };
    }

    /**
     * Blocks until the next recorded request and parses its body, so bodies are read back in the
     * order the calls were sent.
     */
    private static JSONObject body(MockWebServer server) throws Exception {
        return new JSONObject(server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void callsSendTheirMapsAndHandOnTheAnswers() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("{}"));
        }
        Context app = RuntimeEnvironment.getApplication();
        VerifyApiImpl api = new VerifyApiImpl(app);
        Field payService = VerifyApiImpl.class.getDeclaredField("payService");
        payService.setAccessible(true);
        payService.set(api, new RpcServiceFactory(app).newRpcService(VerifyRpcService.class, server.url("/").toString()));

        api.verifyAccess("driver", "tok", 7, true, 100, answer());
        JSONObject access = body(server);
        assertEquals("tok", access.getString("token"));
        // Number and boolean arguments arrive in the body as strings: 7 as "7", 100 as "100", and
        // true as "true" under businessChannelList.
        assertEquals("7", access.get("unifiedProductId"));
        assertEquals("driver", access.getString("appSource"));
        assertEquals("100", access.get("price"));
        assertEquals("true", access.get("businessChannelList"));
        assertEquals("android", access.getString("os_type"));

        api.getBindUrl(2, "tok", answer());
        // getBindUrl nests the common parameters under publicParam, and these leave out
        // unifiedProductId.
        JSONObject common = body(server).getJSONObject("publicParam");
        assertEquals("android", common.getString("os_type"));
        assertFalse(common.has("unifiedProductId"));

        api.verifyIdentity(2, "tok", 7, 4, "data", answer());
        assertFalse(body(server).has("op_type"));
        TestBackend.await(() -> answers.size() == 3);
        assertEquals(Set.of(VerifyBean.class, BindUrlBean.class, IdentityBean.class), answers);
        server.shutdown();
    }
}

/*
 * Covers the TSM client from request to callback: RemoteCommand's checks before sending, the
 * one-shot activity callback kept in the service's callback map, the default callback and its stub
 * class, AppDetail's parcel creator, the ErrorCodes conversions and the request payloads. Every
 * callback writes into received, so its contents and order show which ones fired.
 */
package com.unionpay.tsmservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;

import com.unionpay.tsmservice.data.AppDetail;
import com.unionpay.tsmservice.data.ErrorCodes;
import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusForAddingCardRequestParams;
import com.unionpay.tsmservice.mi.request.RealNameAuthenticationRequestParams;
import com.unionpay.tsmservice.mi.request.payload.RealNameAuthenticationPayload;
import com.unionpay.tsmservice.mi.request.payload.VendorPayStatusPayload;
import com.unionpay.tsmservice.request.base.TsmRequest;
import com.unionpay.tsmservice.result.base.TsmResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TsmClientTest {
    private final List<Object> received = new ArrayList<>();
    /**
     * onBundle keeps only the bundle's card entry, and onStrings joins its two values with a
     * slash.
     */
    private final TsmResult result = new TsmResult() {
        @Override
        public void onBundle(Bundle bundle) {
            received.add(bundle.getString("card"));
        }

        @Override
        public void onStrings(String first, String second) {
            received.add(first + "/" + second);
        }
    };

    private static RealNameAuthenticationRequestParams params(String merchantId) {
        RealNameAuthenticationRequestParams params = new RealNameAuthenticationRequestParams();
        params.setMerchantId(merchantId);
        params.setUserName("li");
        return params;
    }

    @Test
    public void remoteCommandSendsOnlyAValidRequestFromTheAppToAConnectedService() throws Exception {
        List<JSONObject> sent = new ArrayList<>();
        // sendRequest is overridden so nothing leaves the process and each header and body can be
        // read back.
        TsmService service = new TsmService(RuntimeEnvironment.getApplication()) {
            @Override
            public int sendRequest(JSONObject header, JSONObject body, TsmResult callback, ClientInfo clientInfo) {
                sent.add(header);
                sent.add(body);
                return 0;
            }
        };
        String own = RuntimeEnvironment.getApplication().getPackageName();
        TsmRequest valid = new TsmRequest(new RealNameAuthenticationPayload(params("m1")));
        // -8 comes from a service that is not yet connected, and also, once connected, from a
        // package other than the app's own.
        assertEquals(-8, new RemoteCommand(service, 7, own, valid, result, new ClientInfo()).execute());
        service.connect();
        assertEquals(-8, new RemoteCommand(service, 7, "other.app", valid, result, new ClientInfo()).execute());
        TsmRequest invalid = new TsmRequest(new RealNameAuthenticationPayload(params("")));
        // An empty merchant id and a null result callback each give -3, and none of these rejected
        // commands reaches sendRequest.
        assertEquals(-3, new RemoteCommand(service, 7, own, invalid, result, new ClientInfo()).execute());
        assertEquals(-3, new RemoteCommand(service, 7, own, valid, null, new ClientInfo()).execute());
        assertTrue(sent.isEmpty());

        assertEquals(0, new RemoteCommand(service, 7, own, valid, result, new ClientInfo()).execute());
        // The header comes first and carries the interface id given to RemoteCommand; the body
        // holds the payload fields.
        assertEquals(7, sent.get(0).getInt("interfaceId"));
        assertEquals("m1", sent.get(1).getString("merchantId"));
    }

    @Test
    public void callbacksCrossTheBinderIntact() throws Exception {
        TsmService service = new TsmService(RuntimeEnvironment.getApplication());
        // The callback is registered for code 1000 under the service's caller key, which is where
        // ActivityCallback finds it when the proxy delivers a result.
        TsmService.getCallbacks(service, 1000).put(TsmService.getCallerKey(service), new ActivityCallbackStub() {
            @Override
            public void onResult(String accessToken, String reserved, int responseCode, Bundle bundle) {
                received.add(accessToken + "," + reserved + "," + responseCode + "," + bundle.getString("card"));
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("card", "6222");
        TsmActivityCallback proxy = new ActivityCallbackProxy(new ActivityCallback(service));
        proxy.onResult("tok", null, 3, bundle);
        // This second result reaches no one: received holds only the tok line and the map ends
        // empty, so the first delivery removed the entry. A null reserved value arrives as null.
        proxy.onResult("again", "", 4, bundle);
        assertTrue(TsmService.getCallbacks(service, 1000).isEmpty());

        TsmCallback remote = new TsmCallbackDefault(result);
        remote.onBundle(bundle);
        remote.onStrings("a", "b");
        assertEquals(List.of("tok,null,3,6222", "6222", "a/b"), received);
        // asInterface hands back an object that already is the interface. setDefaultImpl answers
        // null with false, takes the first real one and throws on every later call.
        assertEquals(result, TsmCallbackStub.asInterface(result));
        assertFalse(TsmCallbackStub.setDefaultImpl(null));
        assertTrue(TsmCallbackStub.setDefaultImpl(result));
        try {
            TsmCallbackStub.setDefaultImpl(result);
            fail();
        } catch (IllegalStateException expected) {
        }

        Parcel parcel = Parcel.obtain();
        assertTrue(AppDetail.CREATOR.createFromParcel(parcel) instanceof AppDetail);
        assertEquals(2, ((Object[]) AppDetail.CREATOR.newArray(2)).length);
        parcel.recycle();
    }

    @Test
    public void errorCodesMapToSdkAndLegacyCodes() {
        // Only these inputs are pinned: null and the empty string each get a fixed code, and
        // 000000 on the SDK side and 0000 on the legacy side map to the empty string.
        assertEquals("20000", ErrorCodes.toSdkErrorCode(null));
        assertEquals("", ErrorCodes.toSdkErrorCode("000000"));
        assertEquals("20044", ErrorCodes.toSdkErrorCode("third_party_sdk_0002"));
        assertEquals("210001", ErrorCodes.toSdkErrorCode("10001"));
        assertEquals("00000", ErrorCodes.toLegacyErrorCode(""));
        assertEquals("", ErrorCodes.toLegacyErrorCode("0000"));
        assertEquals("00001", ErrorCodes.toLegacyErrorCode("10001"));
        assertEquals("1abc", ErrorCodes.toLegacyErrorCode("abc"));
    }

    @Test
    public void payloadsCheckAndBuildTheirJson() throws JSONException {
        RealNameAuthenticationRequestParams params = params("m1");
        params.setParamsJson("{\"k\":1}");
        RealNameAuthenticationPayload payload = new RealNameAuthenticationPayload(params);
        assertTrue(payload.isValid());
        JSONObject json = payload.buildJson();
        assertEquals("li", json.getString("userName"));
        assertFalse(json.has("simNo"));
        // parseParams reparses the params' JSON on every call, so the bad string below fails even
        // after a good parse; buildJson omits fields never set, such as simNo.
        assertEquals(1, payload.parseParams().getInt("k"));
        params.setParamsJson("not json");
        try {
            payload.parseParams();
            fail();
        } catch (JSONException expected) {
        }
        params.setUserName(null);
        // The payload reads the params object it was given, not a copy, so clearing the name
        // afterwards makes it invalid.
        assertFalse(payload.isValid());

        assertTrue(new VendorPayStatusPayload(new QueryVendorPayStatusForAddingCardRequestParams()).isValid());
        assertFalse(new VendorPayStatusPayload(null).isValid());
        try {
            new VendorPayStatusPayload(null).parseParams();
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

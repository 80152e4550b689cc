/*
 * Turns real-name authentication request parameters into a flat JSON object under fixed key names,
 * and treats a request as valid only when both merchant ID and user name are non-empty.
 */
package com.unionpay.tsmservice.mi.request.payload;

import android.text.TextUtils;

import com.unionpay.tsmservice.mi.request.RealNameAuthenticationRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameAuthenticationPayload extends BasePayload {
    public RealNameAuthenticationPayload(RealNameAuthenticationRequestParams target) {
        super(target);
    }

    @Override
    public boolean isValid() {
        // The constructor only accepts the real-name params type, so the cast holds as long as
        // params is not reassigned; a null params throws here instead of returning false.
        return !TextUtils.isEmpty(((RealNameAuthenticationRequestParams) this.params).getMerchantId()) && !TextUtils.isEmpty(((RealNameAuthenticationRequestParams) this.params).getUserName());
    }

    @Override
    public JSONObject buildJson() throws JSONException {
        // buildJson does not call isValid itself, so callers should check validity first.
        JSONObject result = new JSONObject();
        // With org.json, putting a null value removes the key, so any getter returning null leaves
        // that field out of the result.
        result.put("userName", ((RealNameAuthenticationRequestParams) this.params).getUserName());
        result.put("merchantId", ((RealNameAuthenticationRequestParams) this.params).getMerchantId());
        result.put("walletPhoneNo", ((RealNameAuthenticationRequestParams) this.params).getWalletPhoneNo());
        result.put("simNum", ((RealNameAuthenticationRequestParams) this.params).getSimNum());
        result.put("simNo", ((RealNameAuthenticationRequestParams) this.params).getSimNo());
        result.put("simNo2", ((RealNameAuthenticationRequestParams) this.params).getSimNo2());
        result.put("rootFlag", ((RealNameAuthenticationRequestParams) this.params).getRootFlag());
        result.put("sessionId", ((RealNameAuthenticationRequestParams) this.params).getSessionId());
        result.put("scene", ((RealNameAuthenticationRequestParams) this.params).getScene());
        result.put("userRealName", ((RealNameAuthenticationRequestParams) this.params).getUserRealName());
        result.put("userIDCard", ((RealNameAuthenticationRequestParams) this.params).getUserIDCard());
        return result;
    }
}

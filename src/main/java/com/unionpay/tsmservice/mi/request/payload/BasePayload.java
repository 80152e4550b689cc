/*
 * Abstract base for request payloads: it holds one RequestParams object, which subclasses check
 * with isValid and turn into JSON with buildJson, while parseParams reads the params' own JSON
 * string.
 */
package com.unionpay.tsmservice.mi.request.payload;

import android.text.TextUtils;

import com.unionpay.tsmservice.mi.request.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePayload {
    protected RequestParams params;

    public BasePayload(RequestParams target) {
        this.params = target;
    }

    /**
     * Throws IllegalArgumentException rather than JSONException when no params object was given.
     */
    public JSONObject parseParams() throws JSONException {
        if (this.params == null) {
            throw new IllegalArgumentException("target is null");
        }
        String paramsJson = this.params.getParamsJson();
        JSONObject result = new JSONObject();
        // A null or empty string gives an empty object instead of a parse error.
        if (!TextUtils.isEmpty(paramsJson)) {
            result = new JSONObject(paramsJson);
        }
        return result;
    }

    public abstract boolean isValid();

    public abstract JSONObject buildJson() throws JSONException;

    public RequestParams getParams() {
        return this.params;
    }
}

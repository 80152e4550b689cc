/*
 * Payload for querying vendor pay status when adding a card: it is valid whenever params is set
 * and sends no fields.
 */
package com.unionpay.tsmservice.mi.request.payload;

import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusForAddingCardRequestParams;

import org.json.JSONObject;

public class VendorPayStatusPayload extends BasePayload {
    public VendorPayStatusPayload(QueryVendorPayStatusForAddingCardRequestParams target) {
        super(target);
    }

    @Override
    public boolean isValid() {
        return this.params != null;
    }

    @Override
    public JSONObject buildJson() {
        // A new empty object is returned on each call.
        return new JSONObject();
    }
}

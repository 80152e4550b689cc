/*
 * A caller checks isValid before building anything, then takes getBody for the payload's JSON and
 * getHeader for a fresh header to fill in.
 */
package com.unionpay.tsmservice.request.base;

import com.unionpay.tsmservice.mi.request.payload.BasePayload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request to the TSM service: its payload gives the body and says whether it is valid; the
 * header starts empty, and RemoteCommand adds the interface id to it.
 */
public class TsmRequest {
   private final BasePayload payload;

   public TsmRequest(BasePayload payload) {
      this.payload = payload;
   }

   /**
    * A null payload counts as invalid instead of throwing.
    */
   public boolean isValid() {
      return this.payload != null && this.payload.isValid();
   }

   /**
    * Needs a non-null payload, so call isValid first.
    */
   public JSONObject getBody() throws JSONException {
      return this.payload.buildJson();
   }

   /**
    * A new object on every call, so entries added to one header never reach the next.
    */
   public JSONObject getHeader() {
      return new JSONObject();
   }
}

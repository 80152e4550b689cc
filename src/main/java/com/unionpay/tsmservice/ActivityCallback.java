/*
 * Receives an activity result and passes it to TsmService.notifyCallback with the callback stored
 * for type 1000 under the service's current caller key. That entry is then removed, so the
 * callback is used once.
 */
package com.unionpay.tsmservice;

import android.os.Bundle;

public final class ActivityCallback extends ActivityCallbackStub {
   final TsmService service;
   private final int callbackType = 1000;

   public ActivityCallback(TsmService svc) {
      this.service = svc;
   }

   @Override
   public final void onResult(String accessToken, String reserved, int responseCode, Bundle result) {
      TsmService.notifyCallback((TsmActivityCallback)TsmService.getCallbacks(this.service, this.callbackType).get(TsmService.getCallerKey(this.service)), accessToken, reserved, responseCode, result);
      TsmService.getCallbacks(this.service, this.callbackType).remove(TsmService.getCallerKey(this.service));
   }
}

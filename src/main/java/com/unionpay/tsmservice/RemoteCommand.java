/*
 * Holds one request for the TSM service and checks it before sending. execute returns -8 when the
 * service is not connected or the package check fails. It returns -3 when the request is invalid,
 * the callback is null, or reading the JSON fails. Otherwise it writes interfaceId into the header
 * and returns the result of sendRequest.
 */
package com.unionpay.tsmservice;

import android.os.RemoteException;

import com.unionpay.tsmservice.request.base.TsmRequest;
import com.unionpay.tsmservice.result.base.TsmResult;

import org.json.JSONObject;

final class RemoteCommand {
   final TsmService service;
   private final int interfaceId;
   private final ClientInfo clientInfo;
   private final String packageName;
   private final TsmRequest request;
   private final TsmResult callback;

   public RemoteCommand(TsmService service, int interfaceId, String packageName, TsmRequest request, TsmResult callback, ClientInfo clientInfo) {
      this.service = service;
      this.interfaceId = interfaceId;
      this.packageName = packageName;
      this.request = request;
      this.callback = callback;
      this.clientInfo = clientInfo;
   }

   public final int execute() throws RemoteException {
      if(!this.service.isConnected()) {
         return -8;
      } else if(!TsmService.checkPackage(this.service, this.packageName)) {
         return -8;
      } else if(this.request.isValid() && this.callback != null) {
         JSONObject body;
         JSONObject header;
         try {
            body = this.request.getBody();
            header = this.request.getHeader();
            // An exception from getBody, getHeader or this put is caught below and returns -3, so
            // nothing is sent.
            header.put("interfaceId", this.interfaceId);
         } catch (Exception e) {
            e.printStackTrace();
            return -3;
         }

         return this.service.sendRequest(header, body, this.callback, this.clientInfo);
      } else {
         return -3;
      }
   }
}

/*
 * Client-side Binder proxy for the activity callback interface. onResult packs its arguments into
 * a Parcel and sends transaction 1 to the remote binder. If the remote does not handle it and
 * ActivityCallbackStub has a default implementation, the call goes there instead.
 */
package com.unionpay.tsmservice;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ActivityCallbackProxy implements TsmActivityCallback {
   public static TsmActivityCallback sDefaultImpl;
   private IBinder remote;

   ActivityCallbackProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onResult(String accessToken, String reserved, int responseCode, Bundle result) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      try {
         _data.writeInterfaceToken("com.unionpay.tsmservice.ITsmActivityCallback");
         _data.writeString(accessToken);
         _data.writeString(reserved);
         _data.writeInt(responseCode);
         // A leading int of 1 or 0 tells the receiver whether a Bundle follows, so a null Bundle
         // can be told apart from an empty one.
         if(result != null) {
            _data.writeInt(1);
            result.writeToParcel(_data, 0);
         } else {
            _data.writeInt(0);
         }

         boolean _status = this.remote.transact(1, _data, _reply, 0);
         if(!_status && ActivityCallbackStub.getDefaultImpl() != null) {
            ActivityCallbackStub.getDefaultImpl().onResult(accessToken, reserved, responseCode, result);
            return;
         }

         // Rethrows any exception the remote side wrote into the reply.
         _reply.readException();
      } finally {
         // The finally block recycles both parcels on every path, including the early return to
         // the default implementation.
         _reply.recycle();
         _data.recycle();
      }

   }
}

/*
 * Decodes incoming binder calls. onTransact checks the interface token, reads the arguments in the
 * order the sender writes them, then calls the abstract onResult.
 */
package com.unionpay.tsmservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of "com.unionpay.tsmservice.ITsmActivityCallback": decodes what
 * ActivityCallbackProxy writes and hands it to onResult. Its default implementation is kept in
 * ActivityCallbackProxy.sDefaultImpl.
 */
public abstract class ActivityCallbackStub extends Binder implements TsmActivityCallback {
   private static final String DESCRIPTOR = "com.unionpay.tsmservice.ITsmActivityCallback";

   public ActivityCallbackStub() {
      // Lets queryLocalInterface return this object for the descriptor, so calls within the same
      // process skip parcelling.
      this.attachInterface(this, DESCRIPTOR);
   }

   public static TsmActivityCallback getDefaultImpl() {
      return ActivityCallbackProxy.sDefaultImpl;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         data.enforceInterface(DESCRIPTOR);
         String accessToken = data.readString();
         String reserved = data.readString();
         int responseCode = data.readInt();
         // An int flag comes before the Bundle: 0 means null, and any other value means a Bundle
         // follows.
         Bundle result = 0 != data.readInt()?Bundle.CREATOR.createFromParcel(data):null;
         this.onResult(accessToken, reserved, responseCode, result);
         // Tells the caller that no exception occurred, which the caller's readException expects.
         reply.writeNoException();
         return true;
      case INTERFACE_TRANSACTION:
         // Answers interface-name queries with the descriptor.
         reply.writeString(DESCRIPTOR);
         return true;
      default:
         return super.onTransact(code, data, reply, flags);
      }
   }
}

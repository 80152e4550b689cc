/*
 * Writes each call into a Parcel and sends it synchronously to the remote binder. It then reads
 * back any exception the receiver wrote. Both parcels come from the pool and are always recycled
 * in finally.
 */
package com.unionpay.tsmservice;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of "com.unionpay.tsmservice.ITsmCallback" for a remote binder, as
 * ActivityCallbackProxy is for ITsmActivityCallback: writes what TsmCallbackStub reads.
 */
final class TsmCallbackDefault implements TsmCallback {
   public static TsmCallback sDefaultImpl;
   private IBinder remote;

   TsmCallbackDefault(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onBundle(Bundle result) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();
      try {
         // The token must match the receiver's descriptor, or the receiver's enforceInterface
         // rejects the call.
         _data.writeInterfaceToken("com.unionpay.tsmservice.ITsmCallback");
         if(result != null) {
            // Writes flag 1 and then the Bundle, or 0 alone for null, so the receiver can tell
            // null apart.
            _data.writeInt(1);
            result.writeToParcel(_data, 0);
         } else {
            _data.writeInt(0);
         }
         // transact returns false when the remote does not handle the code. The call then goes
         // locally to the default implementation registered with TsmCallbackStub, if there is one.
         if(!this.remote.transact(TsmCallbackStub.TRANSACTION_onBundle, _data, _reply, 0) && TsmCallbackStub.getDefaultImpl() != null) {
            TsmCallbackStub.getDefaultImpl().onBundle(result);
            return;
         }
         // Rethrows an exception that the receiver wrote into the reply.
         _reply.readException();
      } finally {
         _reply.recycle();
         _data.recycle();
      }
   }

   @Override
   public final void onStrings(String first, String second) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();
      try {
         _data.writeInterfaceToken("com.unionpay.tsmservice.ITsmCallback");
         // Written in the order the receiver reads them: first, then second.
         _data.writeString(first);
         _data.writeString(second);
         if(!this.remote.transact(TsmCallbackStub.TRANSACTION_onStrings, _data, _reply, 0) && TsmCallbackStub.getDefaultImpl() != null) {
            TsmCallbackStub.getDefaultImpl().onStrings(first, second);
            return;
         }
         _reply.readException();
      } finally {
         _reply.recycle();
         _data.recycle();
      }
   }
}

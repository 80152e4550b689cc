/*
 * Server-side Binder stub for the TSM callback interface. A subclass implements onBundle and
 * onStrings, and onTransact unpacks transactions 1 and 2 into those calls. asInterface returns the
 * local object when the binder is in this process. Otherwise it wraps the binder in
 * TsmCallbackDefault, which also holds the process-wide fallback set through setDefaultImpl.
 */
package com.unionpay.tsmservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TsmCallbackStub extends Binder implements TsmCallback {
   private static final String DESCRIPTOR = "com.unionpay.tsmservice.ITsmCallback";
   static final int TRANSACTION_onBundle = 1;
   static final int TRANSACTION_onStrings = 2;

   public TsmCallbackStub() {
      // Attaching the descriptor lets queryLocalInterface in asInterface return this object
      // directly for callers in the same process.
      this.attachInterface(this, "com.unionpay.tsmservice.ITsmCallback");
   }

   public static TsmCallback getDefaultImpl() {
      return TsmCallbackDefault.sDefaultImpl;
   }

   public static TsmCallback asInterface(IBinder obj) {
      if(obj == null) {
         return null;
      } else {
         IInterface iin = obj.queryLocalInterface("com.unionpay.tsmservice.ITsmCallback");
         return iin != null && iin instanceof TsmCallback?(TsmCallback)iin:new TsmCallbackDefault(obj);
      }
   }

   /**
    * Accepts one fallback per process. A second call throws once a default is set, and a null
    * argument leaves the state unchanged and returns false.
    */
   public static boolean setDefaultImpl(TsmCallback impl) {
      if(TsmCallbackDefault.sDefaultImpl != null) {
         throw new IllegalStateException("setDefaultImpl() called twice");
      } else if(impl != null) {
         TsmCallbackDefault.sDefaultImpl = impl;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case TRANSACTION_onBundle:
         data.enforceInterface("com.unionpay.tsmservice.ITsmCallback");
         Bundle bundle;
         // Reads the presence flag written by the sender; 0 means the Bundle was null.
         if(0 != data.readInt()) {
            bundle = Bundle.CREATOR.createFromParcel(data);
         } else {
            bundle = null;
         }

         this.onBundle(bundle);
         reply.writeNoException();
         return true;
      case TRANSACTION_onStrings:
         data.enforceInterface("com.unionpay.tsmservice.ITsmCallback");
         // The two strings must be read in the order the sender wrote them.
         String first = data.readString();
         String second = data.readString();
         this.onStrings(first, second);
         reply.writeNoException();
         return true;
      // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
      case INTERFACE_TRANSACTION:
         reply.writeString("com.unionpay.tsmservice.ITsmCallback");
         return true;
      default:
         // Codes other than the ones handled above go to Binder's own handling.
         return super.onTransact(code, data, reply, flags);
      }
   }
}

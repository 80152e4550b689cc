/*
 * Two callbacks, each able to throw RemoteException across processes. TsmCallbackDefault sends
 * them through a remote binder.
 */
package com.unionpay.tsmservice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface "com.unionpay.tsmservice.ITsmCallback": the TSM service answers a request with
 * a Bundle or with two strings.
 */
public interface TsmCallback extends IInterface {
   void onBundle(Bundle result) throws RemoteException;

   void onStrings(String first, String second) throws RemoteException;
}

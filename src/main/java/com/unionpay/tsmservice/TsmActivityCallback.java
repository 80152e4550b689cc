/*
 * A one-method binder interface. onResult may throw RemoteException when the call crosses
 * processes.
 */
package com.unionpay.tsmservice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface "com.unionpay.tsmservice.ITsmActivityCallback": the result of a TSM activity,
 * sent back to the caller.
 */
public interface TsmActivityCallback extends IInterface {
   /**
    * result may be null, as the stub decodes it.
    */
   void onResult(String accessToken, String reserved, int responseCode, Bundle result) throws RemoteException;
}

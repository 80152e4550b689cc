/*
 * Callback with one hook for failure and one for success.
 */
package com.unionpay.tsmservice;

public interface TaskListener {
   void onFailure();

   void onSuccess();
}

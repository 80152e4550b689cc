package com.unionpay.tsmservice.result.base;

import com.unionpay.tsmservice.TsmCallbackStub;

/**
 * Receives the TSM service's answer to one request, through the ITsmCallback binder.
 */
public abstract class TsmResult extends TsmCallbackStub {
}

/*
 * Public fields that the caller sets directly; PayParamsHolder keeps the current instance.
 */
package com.kf.universal.open.param;

/**
 * The order that a payment is made for, as the pay page is opened with it.
 */
public class UniversalPayParams {
    public int bid;
    public String oid;
    public int orderStatus;
    public String carLevel;
    public int source;
    public boolean isPrepay;
}

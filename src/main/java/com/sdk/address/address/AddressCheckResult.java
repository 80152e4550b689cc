/*
 * Holds one immutable result code, set once by the constructor.
 */
package com.sdk.address.address;

/**
 * The outcome of checking an address page's parameters: 1 when they are complete, otherwise the
 * code of the first one missing.
 */
public class AddressCheckResult {
    public final int code;

    public AddressCheckResult(int code) {
        this.code = code;
    }
}

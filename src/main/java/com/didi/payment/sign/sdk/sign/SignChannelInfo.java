package com.didi.payment.sign.sdk.sign;

/**
 * A payment channel offered on the sign screen.
 */
public class SignChannelInfo {
}

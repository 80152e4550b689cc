package com.didi.payment.sign.server.bean;

/**
 * The auto-pay settings that the sign server answers with.
 */
public class AutoPayInfo {
}

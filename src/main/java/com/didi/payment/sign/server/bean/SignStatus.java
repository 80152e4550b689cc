package com.didi.payment.sign.server.bean;

/**
 * The sign server's answer to querySignStatus.
 */
public class SignStatus {
}

package com.didi.payment.sign.server.bean;

/**
 * The sign server's answer to querySignInfo: the user's contract on one channel.
 */
public class SignInfo {
}

package com.kf.universal.auth.api.verify.bean;

/**
 * The server's answer to the payment-access check; nothing here reads its fields.
 */
public class VerifyBean {
}

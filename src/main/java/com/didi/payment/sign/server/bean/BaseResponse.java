package com.didi.payment.sign.server.bean;

/**
 * The sign server's answer to a change, such as updateCardCategory.
 */
public class BaseResponse {
}

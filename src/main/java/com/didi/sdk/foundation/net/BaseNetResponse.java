/*
 * Fields are public and mutable. Built with no arguments, errno is 0 and errmsg is null, which
 * reads as success.
 */
package com.didi.sdk.foundation.net;

/**
 * The envelope of every backend answer: errno 0 means success, errmsg tells why otherwise.
 */
public class BaseNetResponse {
    public int errno;
    public String errmsg;

    public BaseNetResponse() {
    }

    public BaseNetResponse(int errno, String errmsg) {
        this.errno = errno;
        this.errmsg = errmsg;
    }
}

/*
 * Decides how toHttp sends params: POST as a form body, GET as a query.
 */
package com.didi.sdk.foundation.net.core;

/** The HTTP method of a request. */
public enum NetRequestType {
    GET, POST
}

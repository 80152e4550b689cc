package com.didi.sdk.business.core.safety.net

/**
 * The backend's answer: errno 0 means success, errmsg tells why otherwise.
 */
class ApiResult<T>(val errno: Int? = null, val errmsg: String? = null)

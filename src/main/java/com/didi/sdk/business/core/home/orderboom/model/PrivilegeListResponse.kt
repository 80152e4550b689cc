package com.didi.sdk.business.core.home.orderboom.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The answer of the peak-time (boom) privilege list.
 */
class PrivilegeListResponse : BaseNetResponse() {
    val data: PrivilegeData? = null

    /** The privileges of one peak time. */
    class PrivilegeData
}

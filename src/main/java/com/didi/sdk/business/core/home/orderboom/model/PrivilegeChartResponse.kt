package com.didi.sdk.business.core.home.orderboom.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The answer of the peak-time (boom) privilege chart.
 */
class PrivilegeChartResponse : BaseNetResponse()

package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The driver's carpool trips.
 */
class SFCTravelResponse : BaseNetResponse()

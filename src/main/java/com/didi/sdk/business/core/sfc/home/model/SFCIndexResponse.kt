package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The carpool home index.
 */
class SFCIndexResponse : BaseNetResponse()

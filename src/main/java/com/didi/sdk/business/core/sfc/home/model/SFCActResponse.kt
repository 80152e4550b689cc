package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The carpool home's banner and activities.
 */
class SFCActResponse : BaseNetResponse()

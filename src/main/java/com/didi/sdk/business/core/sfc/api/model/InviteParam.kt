package com.didi.sdk.business.core.sfc.api.model

import java.io.Serializable

/**
 * The order whose passenger the driver invites.
 */
class InviteParam(val oid: String?) : Serializable

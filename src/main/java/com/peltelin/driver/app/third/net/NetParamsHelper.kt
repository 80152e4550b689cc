/*
 * Builds the common request parameters.
 */
package com.peltelin.driver.app.third.net

import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.ClientInfo

object NetParamsHelper {
    /**
     * The parameters the app's requests carry: the environment's (city and position) and the
     * client's identity, with the sign-in token only when [withToken].
     */
    @JvmStatic
    fun commonParams(withToken: Boolean): Map<String, Any?> {
        // Copied into a new HashMap, so the removal below leaves the environment's own map
        // unchanged.
        val params = HashMap<String, Any?>(BusinessEnv.getInstance().commonParams())
        // When both sources share a key, the client's value replaces the environment's.
        params.putAll(ClientInfo.getInstance().params)
        if (!withToken) {
            // Drops the token whichever source added it; if there is no token, this does nothing.
            params.remove("token")
        }
        return params
    }
}

/*
 * Keeps a persisted page omega control flag: the stored value is read into pageOmegaControl when
 * the object initializes, and the toggle observer registered in init writes the toggle's state
 * back to storage.
 */
package com.didi.sdk.business.core.setting.omega

import com.didi.sdk.business.api.ToggleObserverRegistry
import com.didi.sdk.business.api.KVStorageServices
import com.didichuxing.apollo.sdk.IToggle

object PageOmegaControl {

    private const val PAGE_OMEGA_CONTROL_KEY = "PAGE_OMEGA_CONTROL"

    private val pageOmegaStorage = KVStorageServices.getProvider()
        .getStorage("page_omega_control")

    // Read once when the object is initialized; toggle updates only change the stored value
    val pageOmegaControl: Boolean = pageOmegaStorage.getBoolean(PAGE_OMEGA_CONTROL_KEY, false)

    init {
        ToggleObserverRegistry.getInstance().observe(
            "hhdriver_page_omega_control"
        ) { toggle -> applyToggle(toggle) }
    }

    /**
     * A null toggle, or one that does not allow, stores false, so a missing toggle turns the flag
     * off.
     */
    private fun applyToggle(toggle: IToggle?) {
        if (toggle?.allow() == true) {
            pageOmegaStorage.putBoolean(PAGE_OMEGA_CONTROL_KEY, true)
        } else {
            pageOmegaStorage.putBoolean(PAGE_OMEGA_CONTROL_KEY, false)
        }
    }
}

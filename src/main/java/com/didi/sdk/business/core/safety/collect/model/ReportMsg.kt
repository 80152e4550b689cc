package com.didi.sdk.business.core.safety.collect.model

import com.didi.sdk.business.core.safety.collect.model.type.BTBondState
import com.didi.sdk.business.core.safety.collect.model.type.CollectType
import com.didi.sdk.business.core.safety.collect.model.type.GrantStatus
import com.didi.sdk.business.core.safety.collect.model.type.ToggleStatus
import com.didi.sdk.business.core.safety.collect.model.type.UserType

/**
 * One safety-collection report: the device's switches and the Wi-Fi networks or Bluetooth devices
 * seen around it.
 */
class ReportMsg(
    val back_params: String,
    @UserType val user_type: Int,
    @CollectType val collect_type: Int,
    @ToggleStatus val wifi_toggle: Int,
    @ToggleStatus val locate_toggle: Int,
    @ToggleStatus val bluetooth_toggle: Int,
    @GrantStatus val locate_perms_grant: Int,
    val wifi_list: List<Wifi>? = null,
    val bluetooth_list: List<Bluetooth>? = null,
    val timestamp: Long = System.currentTimeMillis()
) {
    class Wifi(val ssid: String?, val bssid: String?, val level: Int)

    class Bluetooth(val name: String?, val mac: String?, @BTBondState val bond_state: Int)
}

/*
 * Reads the current wifi, location, bluetooth, permission and pairing states and turns each into
 * the integer code the collection report uses. Each method is stateless and queries the system or
 * the app context at the moment it is called.
 */
package com.didi.sdk.business.core.safety.collect.util

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager

import androidx.core.content.ContextCompat

import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.core.safety.collect.model.type.BTBondState
import com.didi.sdk.business.core.safety.collect.model.type.GrantStatus
import com.didi.sdk.business.core.safety.collect.model.type.ToggleStatus
import com.didi.sdk.tools.utils.ktx.getAppContext
import com.peltelin.driver.util.SystemServiceUtil

internal object ReportStatustUtil {

    /**
     * wifi开关状态(1:打开，0:关闭)
     */
    fun getWifiToggleStatus(): Int {
        // If the service lookup yields null or something that is not a WifiManager, the method
        // returns UNKNOWN rather than assuming a state.
        val wifiManager =
            SystemServiceUtil.getSystemService(getAppContext().applicationContext, Context.WIFI_SERVICE) as? WifiManager
                ?: return ToggleStatus.UNKNOWN
        return if (wifiManager.isWifiEnabled) ToggleStatus.OPEN else ToggleStatus.CLOSE
    }

    /**
     * 定位开关状态
     * 1:打开，0:关闭
     */
    fun getLocateToggleStatus(): Int {
        // Only a switch status of exactly 0 counts as closed, so any other value, not just 1, is
        // reported as OPEN.
        return if (LocationInfo.getInstance().switchStatus == 0) ToggleStatus.CLOSE else ToggleStatus.OPEN
    }

    /**
     * 蓝牙开关状态
     * 1:打开，0:关闭
     */
    fun getBluetoothToggleStatus(): Int {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

        if (bluetoothAdapter == null) {
            //不支持蓝牙
            return ToggleStatus.UNKNOWN
        } else {
            return if (bluetoothAdapter.isEnabled) ToggleStatus.OPEN else ToggleStatus.CLOSE
        }
    }

    /**
     * 定位权限授权状态
     * 1:已授权，0:未授权
     */
    fun getLocatePermsGrantStatus(): Int {
        // Both checks run against the app context, so the result reflects the app's permission
        // grants at the time of the call.
        val fine = ContextCompat.checkSelfPermission(
            getAppContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(
            getAppContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Both fine and coarse location must be granted, and holding only one of them reports
        // DENIED.
        return if (fine && coarse) GrantStatus.GRANTED else GrantStatus.DENIED
    }

    /**
     * 蓝牙配对状态
     * 1:已配对，0:未配对
     */
    fun getBluetoothBondState(bondStateSystem: String? = null): Int {
        // Null (the default) and every string other than the exact lowercase "bonded" map to
        // UN_BONDED.
        return when (bondStateSystem) {
            "bonded" -> BTBondState.BONDED
            "unbonded" -> BTBondState.UN_BONDED
            else -> BTBondState.UN_BONDED
        }
    }

}

package com.didi.sdk.business.core.safety.collect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import com.didi.sdk.business.core.safety.collect.core.upload.UploadDeviceMsgManager
import com.didi.sdk.business.core.safety.collect.model.ReportMsg
import com.didi.sdk.business.core.safety.collect.model.type.BTBondState
import com.didi.sdk.business.core.safety.collect.model.type.CollectType
import com.didi.sdk.business.core.safety.collect.model.type.UserType
import com.didi.sdk.business.core.safety.collect.util.ReportStatustUtil
import com.didi.sdk.business.core.safety.collect.util.SafetyCollectOmegaUtil
import com.didi.sdk.business.core.safety.collect.util.SafetyConstants
import com.didi.sdk.tools.utils.ThreadPools
import com.didi.sdk.tools.utils.ktx.getAppContext

/**
 * Collects the Wi-Fi networks and Bluetooth devices around the device and uploads one report for
 * each. Bluetooth devices are discovered for at most [BT_TIMEOUT_SECOND] seconds.
 */
object SafetyCollectManager {
    private const val BT_TIMEOUT_SECOND = 12L

    @JvmStatic
    fun startCollect(backParams: String) {
        UploadDeviceMsgManager.upload("wifi", report(backParams, CollectType.WIFI, wifi = scanWifi()))
        collectBluetooth(backParams)
    }

    private fun report(backParams: String, type: Int, wifi: List<ReportMsg.Wifi>? = null, bluetooth: List<ReportMsg.Bluetooth>? = null) =
        ReportMsg(
            backParams, UserType.DRIVER, type,
            ReportStatustUtil.getWifiToggleStatus(), ReportStatustUtil.getLocateToggleStatus(),
            ReportStatustUtil.getBluetoothToggleStatus(), ReportStatustUtil.getLocatePermsGrantStatus(),
            wifi, bluetooth
        )

    private fun scanWifi(): List<ReportMsg.Wifi> {
        val wifiManager = getAppContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val results = runCatching { wifiManager?.scanResults }.getOrNull().orEmpty()
        return results.take(SafetyConstants.WIFI_COLLECT_MAX_COUNT).map { ReportMsg.Wifi(it.SSID, it.BSSID, it.level) }
    }

    private fun collectBluetooth(backParams: String) {
        val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        val devices = LinkedHashMap<String, ReportMsg.Bluetooth>()
        runCatching { adapter?.bondedDevices }.getOrNull()?.forEach { add(devices, it) }
        if (adapter == null || !adapter.isEnabled || runCatching { adapter.startDiscovery() }.getOrNull() != true) {
            UploadDeviceMsgManager.upload("bluetooth", report(backParams, CollectType.BLUETOOTH, bluetooth = devices.values.toList()))
            return
        }
        val context = getAppContext().applicationContext
        val discovery = object : BroadcastReceiver(), Runnable {
            private var finished = false

            override fun onReceive(c: Context, intent: Intent) {
                if (intent.action == BluetoothDevice.ACTION_FOUND) {
                    val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                    } else {
                        @Suppress("DEPRECATION") intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    }
                    device?.let { add(devices, it) }
                    if (devices.size < SafetyConstants.BT_COLLECT_MAX_COUNT) return
                }
                finish()
            }

            // The discovery timed out
            override fun run() {
                SafetyCollectOmegaUtil.hh_safety_collect_timeout_bt(CollectType.BLUETOOTH, BT_TIMEOUT_SECOND)
                finish()
            }

            private fun finish() {
                if (finished) return
                finished = true
                ThreadPools.removeCallbacks(this)
                runCatching { context.unregisterReceiver(this) }
                runCatching { adapter.cancelDiscovery() }
                UploadDeviceMsgManager.upload("bluetooth", report(backParams, CollectType.BLUETOOTH, bluetooth = devices.values.toList()))
            }
        }
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND).apply { addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(discovery, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(discovery, filter)
        }
        ThreadPools.postDelayed(discovery, BT_TIMEOUT_SECOND * 1000)
    }

    private fun add(devices: MutableMap<String, ReportMsg.Bluetooth>, device: BluetoothDevice) {
        if (devices.size >= SafetyConstants.BT_COLLECT_MAX_COUNT) return
        runCatching {
            val bondState = when (device.bondState) {
                BluetoothDevice.BOND_BONDED -> BTBondState.BONDED
                BluetoothDevice.BOND_BONDING -> BTBondState.BONDING
                else -> BTBondState.UN_BONDED
            }
            devices[device.address] = ReportMsg.Bluetooth(device.name, device.address, bondState)
        }
    }
}

/*
 * Holds the maximum counts for wifi and bluetooth collection, twenty each.
 */
package com.didi.sdk.business.core.safety.collect.util

object SafetyConstants {

    /**
     * Wifi采集最大数量
     */
    const val WIFI_COLLECT_MAX_COUNT = 20

    /**
     * 蓝牙采集最大数量
     */
    const val BT_COLLECT_MAX_COUNT = 20

}

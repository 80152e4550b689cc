/*
 * Defines a callback that is notified whenever a location report happens.
 */
package com.didi.sdk.business.core.locationreport.api.interfaces

interface IReportListener {

    /**
     * 监听上传动作
     */
    fun onReport()
}

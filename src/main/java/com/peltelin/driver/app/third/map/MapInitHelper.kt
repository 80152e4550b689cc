/*
 * Initializes the map SDK with the Application, a fixed source type and a provider that builds
 * driver info on demand. Because the provider is a lambda, buildMapRouterDriverInfo runs when the
 * SDK invokes it rather than during init, so the token, driver id, city and client fields reflect
 * the singletons' state at that moment. The product id and access key are private constants
 * combined with values read from UserInfo, LocationInfo and ClientInfo.
 */
package com.peltelin.driver.app.third.map

import android.app.Application
import com.didi.map.sug.business.data.SugDriverInfo
import com.didi.sdk.business.api.ClientInfo
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.api.MapConfig
import com.didi.sdk.business.api.MapSdk
import com.didi.sdk.business.api.UserInfo
import com.didi.sdk.foundation.protobuf.SourceType
import kotlin.jvm.JvmStatic

object MapInitHelper {
    /**
     * For which business to use
     */
    private const val MAP_PRODUCT_ID = 598
    /**
     * token for which business to use
     */
    private const val MAP_ACCESS_KEY = "YOUR_MAP_ACCESS_KEY"

    @JvmStatic
    fun init(app: Application) {
        MapSdk.getInstance().init(MapConfig.Builder()
                .context(app)
                .sourceType(SourceType.SourceTypeHonghu)
                .driverInfoProvider { buildMapRouterDriverInfo() }
                .build()
        )
    }

    @JvmStatic
    private fun buildMapRouterDriverInfo(): SugDriverInfo {
        // A new SugDriverInfo is created on each call, so no field values carry over between
        // requests.
        val info = SugDriverInfo()

        val userInfo = UserInfo.getInstance()

        info.token = userInfo.token
        info.driverId = userInfo.driverId
        info.driverPhoneNum = userInfo.driverPhoneNum
        info.ticket = userInfo.ticket

        info.cityName = LocationInfo.getInstance().cityName
        info.bizType = ClientInfo.getInstance().bizType
        info.roadDestDist = 3000
        info.accKey = MAP_ACCESS_KEY
        info.productId = MAP_PRODUCT_ID
        info.accessKeyId = ClientInfo.getInstance().accessKeyId
        info.companyId = ClientInfo.getInstance().companyId

        info.appMarketChannel = ClientInfo.getInstance().appMarketChannel
        info.caseId = "1"

        info.textCursorColor = ClientInfo.getInstance().textCursorColor

        return info
    }

}

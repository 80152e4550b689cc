/*
 * Initializes the business SDK from the Application, using a config from ConfigProvider when one
 * exists and otherwise assembling one from client parameters, the driver's phone and name, a fixed
 * base URL and a crash-message callback.
 */
package com.peltelin.driver.app.third.log

import android.app.Application
import com.didi.sdk.business.api.BusinessSdk
import com.didi.sdk.business.api.ClientInfo
import com.didi.sdk.business.api.ConfigProvider
import com.didi.sdk.business.api.SdkConfig
import com.didi.sdk.business.api.UserInfo
import com.peltelin.driver.util.CrashMessageUtil
import kotlin.jvm.JvmStatic

object LogInitHelper {
    @JvmStatic
    fun init(app: Application) {
        // A null result from createConfig selects the builder branch; there, a null driver phone
        // or name is passed as an empty string.
        val sdkConfig = ConfigProvider.getInstance().createConfig(app)
        if (sdkConfig != null) {
            BusinessSdk.getInstance().init(sdkConfig)
        } else {
            // No ready-made config: build one from the client and user info
            BusinessSdk.getInstance().init(SdkConfig.Builder()
                    .context(app)
                    .clientParams(ClientInfo.getInstance().params)
                    .baseUrl("https://catchdata.example/")
                    .driverPhone(UserInfo.getInstance().driverPhoneNum ?: "")
                    .driverName(UserInfo.getInstance().driverName ?: "")
                    .crashMessageProvider { e -> CrashMessageUtil.createCrashMessage(app, e) }
                    .build()
            )
        }
    }
}

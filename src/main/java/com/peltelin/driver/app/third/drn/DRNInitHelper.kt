/*
 * Sets up DRN at app start: first the manager, with a push executor bound to the business host and
 * common network params, then the bundle SDK parameters, built from location, client and
 * environment singletons.
 */
package com.peltelin.driver.app.third.drn

import android.app.Application
import com.didi.drn.bundle.manager.BundleSDKParamsImpl
import com.didi.drn.core.BundleManagementModuleConfig
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.ClientInfo
import com.didi.sdk.business.api.DrnConfig
import com.didi.sdk.business.api.DrnManager
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.util.SystemUtil
import com.draberio.bundle.manager.BundleConfig
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.peltelin.driver.app.third.net.NetParamsHelper

object DRNInitHelper {

    /**
     * JvmStatic lets Java callers invoke this as a static method without going through INSTANCE.
     */
    @JvmStatic
    fun init(app: Application) {
        DrnManager.getInstance().init(
            DrnConfig.Builder()
                .setPush(DrnConfig.Push.Builder()
                    .setExecutor(NetRequestExecutor.create(BusinessEnv.getInstance().getHost()))
                    .setDynamicParams { emptyMap() }
                    .setCommonParams { NetParamsHelper.commonParams(true) }
                    .build())
                .build(app)
        )
        // City id, token and the other values are read once, at the moment this runs.
        BundleConfig.sdkParams = BundleSDKParamsImpl(BundleManagementModuleConfig(
            cityId = LocationInfo.getInstance().cityId,
            accessKeyId = ClientInfo.getInstance().accessKeyId,
            token = BusinessEnv.getInstance().token,
            appVersion = SystemUtil.getVersionName(app)))
    }
}

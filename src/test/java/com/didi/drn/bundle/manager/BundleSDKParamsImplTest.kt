/*
 * Checks that BundleSDKParamsImpl reads its values from the BundleManagementModuleConfig it was
 * given on every call, instead of copying them when it is built.
 */
package com.didi.drn.bundle.manager

import com.didi.drn.core.BundleManagementModuleConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class BundleSDKParamsImplTest {
    @Test
    fun readsTheConfigOnEachCall() {
        val config = BundleManagementModuleConfig(cityId = 1, token = "t1", appVersion = "1.0")
        val params = BundleSDKParamsImpl(config)
        assertEquals(1, params.getCityId())
        // The config is changed after the params object exists, so each getter below must see the
        // new value.
        config.cityId = 2
        config.accessKeyId = 9
        config.token = "t2"
        config.appVersion = "2.0"
        config.extraParams["k"] = "v"
        assertEquals(2, params.getCityId())
        assertEquals(9, params.getAccessKeyId())
        assertEquals("t2", params.getToken())
        assertEquals("2.0", params.getAppVersion())
        assertEquals("v", params.getExtraParams()["k"])
        // The interface and RN versions do not come from the config; these fixed strings are what
        // the getters must return.
        assertEquals("1.0.0", params.getInterfaceVersion())
        assertEquals("0.7403.303", params.getRNVersion())
    }
}

/*
 * Checks the configurations that DriverApp hands to the log, map, push and web SDKs at start-up.
 * Each config is read back from its engine's static config() and probed. The provider functions
 * are called directly, right after the UserInfo and LocationInfo singletons are updated, so they
 * show what each provider reads at call time.
 */
package com.peltelin.driver.app

import com.didi.sdk.business.api.DrnEngine
import com.didi.sdk.business.api.LocationInfo
import com.didi.sdk.business.api.LogUploadService
import com.didi.sdk.business.api.MapEngine
import com.didi.sdk.business.api.UserInfo
import com.didi.sdk.foundation.protobuf.SourceType
import com.peltelin.driver.app.third.hybrid.HybridBizServiceProvider
import com.peltelin.driver.app.third.hybrid.HybridInitHelper
import com.peltelin.driver.app.third.log.LogInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The init helpers and the web services that DriverApp joins at start-up. */
@RunWith(RobolectricTestRunner::class)
class DriverAppJoinsTest {
    private val app = DriverApp.getInstance()

    @Test
    fun logSdkGetsTheFallbackConfigWithCrashMessages() {
        // LogUploadService already carries DriverApp before init runs. Init then installs a config
        // whose phone and name come out as empty strings when UserInfo holds null for them.
        assertSame(app, LogUploadService.config().context)
        UserInfo.getInstance().update("d1", null, null, "")
        LogInitHelper.init(app)
        val config = LogUploadService.config()
        assertEquals("https://catchdata.example/", config.baseUrl)
        assertEquals("", config.driverPhone)
        assertEquals("", config.driverName)
        assertTrue(config.clientParams.containsKey("biz_type"))
        // crashMessageProvider turns a throwable into text that contains the app package and the
        // exception's class and message.
        val message = config.crashMessageProvider!!(IllegalStateException("boom"))
        assertTrue(message, message.contains("com.peltelin.driver") && message.contains("IllegalStateException: boom"))
    }

    @Test
    fun mapSdkReadsTheDriverAfreshOnEachRequest() {
        val config = MapEngine.config()
        assertSame(app, config.context)
        assertEquals(SourceType.SourceTypeHonghu, config.sourceType)
        UserInfo.getInstance().update("d7", "Li", "138", "tkt")
        LocationInfo.getInstance().update(4, "Wuhan", 30.5, 114.3)
        // driverInfoProvider builds a new object on every call, reading UserInfo and LocationInfo
        // at that moment. roadDestDist, productId and caseId come out as fixed values.
        val info = config.driverInfoProvider!!()
        assertEquals("d7", info.driverId)
        assertEquals("138", info.driverPhoneNum)
        assertEquals("Wuhan", info.cityName)
        assertEquals(3000, info.roadDestDist)
        assertEquals(598, info.productId)
        assertEquals("1", info.caseId)
        assertNotSame(info, config.driverInfoProvider!!())
    }

    @Test
    fun drnPushCarriesTokenAndClientParams() {
        val push = DrnEngine.config().push!!
        assertNotNull(push.executor)
        // The push config carries an executor and an empty dynamicParams map; the token and client
        // params travel in commonParams instead.
        assertTrue(push.dynamicParams().isEmpty())
        val params = push.commonParams()
        assertTrue(params.containsKey("token") && params.containsKey("biz_type") && params.containsKey("city_id"))
    }

    @Test
    fun webServicesAreMadeOncePerProvider() {
        // The cast holds only while webServiceConfig is a HybridBizServiceProvider. Each getter
        // then returns the same service object on repeated calls.
        val provider = HybridInitHelper.webServiceConfig as HybridBizServiceProvider
        assertSame(provider.getModeSettingService(), provider.getModeSettingService())
        assertSame(provider.getOnlineService(), provider.getOnlineService())
    }
}

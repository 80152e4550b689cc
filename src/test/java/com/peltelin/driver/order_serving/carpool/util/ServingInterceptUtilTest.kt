/*
 * Checks that doIntercept starts a face check of the model's type and acts only on the verdict. A
 * pass clears the cached order record, a fail finishes the activity, and a null model starts no
 * check at all.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.app.Activity
import com.didi.sdk.business.core.carstatus.api.FaceVerifyService
import com.didi.sdk.business.core.carstatus.api.model.InterceptModel
import com.peltelin.driver.order_serving.serving.ordercache.OrderCacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServingInterceptUtilTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun passedFaceCheckRefreshesTheOrderCache() {
        OrderCacheManager.getInstance().updateRecord("o1", "rec")
        ServingInterceptUtil.doIntercept(activity, InterceptModel(3))
        assertEquals(3, FaceVerifyService.pending().type)
        assertEquals("rec", OrderCacheManager.getInstance().getRecord("o1")) // nothing before the verdict
        // finish(true) delivers the pass. Only then does the record for o1 disappear, and the
        // activity stays open.
        FaceVerifyService.finish(true)
        assertNull(OrderCacheManager.getInstance().getRecord("o1"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun failedFaceCheckClosesThePageAndNoModelChecksNothing() {
        // A null model queues nothing, so pending() stays null.
        ServingInterceptUtil.doIntercept(activity, null)
        assertNull(FaceVerifyService.pending())
        ServingInterceptUtil.doIntercept(activity, InterceptModel(1))
        FaceVerifyService.finish(false)
        assertTrue(activity.isFinishing)
    }
}

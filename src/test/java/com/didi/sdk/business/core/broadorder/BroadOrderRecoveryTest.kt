/*
 * Drives HomeActivity through a start and two restarts to check what BroadOrderManager does when
 * the screen comes to the front. When OrderServing's sub-state holds the booming order, the cached
 * order, its strive status and the current order are all cleared. When the sub-state is empty, the
 * order in the strive cache becomes current, and an expired order added later is dropped while the
 * current order stays. Each check follows afterOneSecond, which runs all main-looper work due
 * within the next second.
 */
package com.didi.sdk.business.core.broadorder

import android.os.Looper
import com.didi.sdk.business.api.serving.OrderServing
import com.didi.sdk.business.core.broadorder.cache.BroadOrderCache
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.peltelin.driver.app.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BroadOrderRecoveryTest {
    /**
     * An hour ahead of now, so orders given this time are not expired; an order given 0 lies in
     * the past.
     */
    private val later = System.currentTimeMillis() + 3_600_000

    @Test
    fun comingToTheFrontCancelsABoomingOrderElseRestoresOrEndsTheStrivenOne() {
        val serving = OrderServing.getInstance()
        val manager = BroadOrderManager.getInstance()
        BroadOrderCache.put(BroadOrder("boom", later))
        serving.subState = OrderServing.SubState(OrderServing.OrderInfo("boom", true))
        serving.striveStatus["boom"] = 1
        manager.isAvailable = true
        manager.getStriveCache().put(BroadOrder("striven", later))

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        afterOneSecond()
        assertNull(BroadOrderCache.get("boom"))
        assertFalse(serving.striveStatus.containsKey("boom"))
        assertNull(manager.currentOrder)

        // An empty sub-state takes the restore path rather than the cancel path.
        serving.subState = OrderServing.SubState()
        home.pause().stop().restart().resume()
        afterOneSecond()
        assertEquals("striven", manager.currentOrder.orderId)

        manager.getStriveCache().put(BroadOrder("expired", 0))
        home.pause().stop().restart().resume()
        afterOneSecond()
        // The order with time 0 is removed from the strive cache, and the earlier current order is
        // kept.
        assertNull(manager.getStriveCache().getOrder())
        assertEquals("striven", manager.currentOrder.orderId)
    }

    private fun afterOneSecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
}

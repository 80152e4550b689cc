/*
 * Builds an HHHomeListAdapter with one JIN_GANG_WEI item and creates and binds its holder the way
 * a RecyclerView would. It checks that the TextView shows the ServInfo title and that a click
 * starts an activity whose data is the ServInfo URL. It then rebinds the same holder with a
 * TYPE_PLATFORM_RULES item and checks that the text does not change.
 */
package com.didi.sdk.business.core.home

import android.widget.FrameLayout
import android.widget.TextView
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.model.HomePageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HHHomeListAdapterTest {
    /**
     * Wraps a view type and any data as an ItemData, so a mismatched pair can be bound.
     */
    private fun item(type: Int, data: Any?) = object : HomeItemViewType.ItemData {
        override fun getType() = type
        override fun getData() = data
    }

    @Test
    fun thePlatformRulesHolderShowsItsRulesAndSkipsAMismatchedItemInRelease() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = HHHomeListAdapter()
        adapter.setData(listOf(item(HomeItemViewType.ItemViewType.JIN_GANG_WEI, HomePageInfo.ServInfo("Platform rules", "https://rules.example/"))))
        // The view type comes from the adapter for position 0, so the holder matches the first
        // item.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val view = holder.itemView as TextView
        assertEquals("Platform rules", view.text.toString())
        view.performClick()
        // The started activity is read from the application's shadow, so the click starts it from
        // the application context.
        assertEquals("https://rules.example/", shadowOf(app).nextStartedActivity.dataString)

        // Data of another type leaves the bound view unchanged, so the earlier title stays.
        holder.bind(item(HomeItemViewType.ItemViewType.TYPE_PLATFORM_RULES, HomePageInfo.ServInfo("Other")), 0)
        assertEquals("Platform rules", view.text.toString())
    }
}

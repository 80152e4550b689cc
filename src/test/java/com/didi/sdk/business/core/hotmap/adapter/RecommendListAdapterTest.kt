/*
 * Binds a RewardRecommend into a RecommendListAdapter holder and checks the card. The title shows
 * the place name, the tags row gets one child per tag, and the labels row stays hidden. Tapping
 * navigate gives OnRecommendListListener the coordinates, the title and id r1, and tracks an event
 * whose tags attribute joins the tags with commas. Binding a payload that is not a RewardRecommend
 * blanks the title and hides the tags.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo
import com.didi.sdk.business.core.hotmap.mode.RewardRecommend
import com.didichuxing.omega.sdk.Omega
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecommendListAdapterTest {
    /**
     * Wraps any payload as an IMultiItemType, so a plain String can be bound as well.
     */
    private fun item(payload: Any?) = object : KFPanelInfo.IMultiItemType {
        override val data = payload
    }

    @Test
    fun theNavigateTapGivesTheListenerThePlaceAndAnotherPayloadClearsTheCard() {
        // Both values are filled only by the listener's onNaviClick.
        var navi: MapServiceProvider.NaviParams? = null
        var naviId: String? = null
        val adapter = RecommendListAdapter(object : RecommendListAdapter.OnRecommendListListener {
            override fun onNaviClick(params: MapServiceProvider.NaviParams, id: String?) {
                navi = params
                naviId = id
            }
        })
        adapter.setData(listOf(item(RewardRecommend("r1", "Airport", "1.2 km", 30.5, 114.25, listOf("x2"), listOf("hot", "new")))))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        val card = holder.itemView
        val title = card.findViewById<TextView>(R.id.reward_recommend_title_tv)
        assertEquals("Airport", title.text.toString())
        assertEquals(2, card.findViewById<LinearLayout>(R.id.reward_recommend_tags_ll).childCount)
        assertEquals(View.GONE, card.findViewById<View>(R.id.reward_recommend_labels_ll).visibility)

        card.findViewById<View>(R.id.reward_recommend_navi_tv).performClick()
        // A delta of 0.0 demands the exact coordinates, so they are passed through without
        // rounding.
        assertEquals(30.5, navi!!.lat, 0.0)
        assertEquals(114.25, navi!!.lng, 0.0)
        assertEquals("Airport", navi!!.title)
        assertEquals("r1", naviId)
        // The last tracked event holds the tags joined with a comma and no spaces.
        assertEquals("hot,new", Omega.getTrackedEvents().last().attrs["tags"])

        // The same holder is rebound, so the views checked below are the ones that showed Airport.
        holder.bind(item("not a reward"))
        assertEquals("", title.text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id.reward_recommend_tags_ll).visibility)
    }
}

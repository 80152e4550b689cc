/*
 * Checks that tapping a city row sets the activity's result to the chosen Address and finishes the
 * activity. Both the plain city list holder and the around-city holder are tested. Each case uses
 * its own bare activity, so the result read back belongs to that tap alone.
 */
package com.didi.sdk.business.core.sfc.selectcity.view.viewholder

import android.app.Activity
import com.didi.sdk.business.core.sfc.databinding.HhSfcLayoutAroundCityItemViewBinding
import com.didi.sdk.business.core.sfc.databinding.HhSfcLayoutCityItemViewBinding
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.selectcity.model.CityModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityItemViewHolderTest {
    /**
     * Reads the Address that the holder put into the result intent under result_city_data, or null
     * if none was set.
     */
    private fun chosen(activity: Activity) = shadowOf(activity).resultIntent.getSerializableExtra("result_city_data") as Address?

    @Test
    fun tappingACityReturnsItToTheActivity() {
        val picker = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The binding is inflated with the picker's inflater, so the row's click reaches that
        // activity.
        val binding = HhSfcLayoutCityItemViewBinding.inflate(picker.layoutInflater)
        val holder = CityItemViewHolder(binding)
        holder.bind(object : BaseViewHolder.ItemData {
            override val data = CityModel.Item(Address("Shunyi", null))
            override val type = 0
        }, 0)
        assertEquals("Shunyi", binding.cityName.text.toString())
        // The click sets RESULT_OK with the bound Address and then finishes the picker.
        holder.itemView.performClick()
        assertEquals(Activity.RESULT_OK to "Shunyi", shadowOf(picker).resultCode to chosen(picker)?.name)
        assertTrue(picker.isFinishing)

        val around = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The row is inflated with a null parent, so only the around activity's inflater ties it
        // to that activity.
        val row = AroundCityItemViewHolder.ViewHolder(HhSfcLayoutAroundCityItemViewBinding.inflate(around.layoutInflater, null, false))
        row.bind(Address("Tongzhou", null))
        row.itemView.performClick()
        assertEquals("Tongzhou", chosen(around)?.name)
    }
}

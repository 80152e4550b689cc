/*
 * Shows the address name of a CityModel.Item in a row and, on tap, sends that address back as the
 * hosting activity's result before closing it.
 */
package com.didi.sdk.business.core.sfc.selectcity.view.viewholder

import android.app.Activity
import android.content.Intent
import android.view.View
import com.didi.sdk.business.core.sfc.databinding.HhSfcLayoutCityItemViewBinding
import com.didi.sdk.business.core.sfc.selectcity.model.CityModel

class CityItemViewHolder(private val binding: HhSfcLayoutCityItemViewBinding) : BaseViewHolder(binding.root) {
    override fun bind(itemData: ItemData?, position: Int) {
        // A missing payload, or one that is not a CityModel.Item, leaves item null, so the row
        // shows no name and a tap returns a null address.
        val item = itemData?.data as? CityModel.Item
        binding.cityName.text = item?.address?.name
        binding.root.setOnClickListener { onCityClick(this, item, it) }
    }

    // Hands the chosen city back to the hosting activity and closes it
    private fun onCityClick(holder: CityItemViewHolder, item: CityModel.Item?, view: View) {
        // Taps are ignored when the row's context is not an Activity.
        val activity = holder.binding.root.context as? Activity ?: return
        val intent = Intent()
        intent.putExtra("result_city_data", item?.address)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}

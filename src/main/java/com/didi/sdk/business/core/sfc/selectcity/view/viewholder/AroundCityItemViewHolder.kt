/*
 * Shows an Address as a one-line city row in a multitype RecyclerView list and turns a tap on that
 * row into the screen's result. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * passes each item to ViewHolder.bind, which sets the name and a click handler that returns the
 * address to the calling activity.
 */
package com.didi.sdk.business.core.sfc.selectcity.view.viewholder

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.databinding.HhSfcLayoutAroundCityItemViewBinding
import com.didi.sdk.business.core.sfc.home.model.Address
import me.drakeet.multitype.ItemViewBinder

class AroundCityItemViewHolder : ItemViewBinder<Address, AroundCityItemViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Passing false lets the RecyclerView attach the row itself when it lays it out.
        return ViewHolder(HhSfcLayoutAroundCityItemViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: Address
    ) {
        holder.bind(item)
    }

    class ViewHolder(private val binding: HhSfcLayoutAroundCityItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Address) {
            binding.cityName.text = data.name
            // The listener is set again on every bind, so a recycled row always reports the
            // address it now shows.
            binding.root.setOnClickListener { onItemClick(this, data, it) }
        }

        // Hands the chosen city back to the hosting activity and closes it
        private fun onItemClick(holder: ViewHolder, data: Address, it: View) {
            // If the row's context is not an Activity, the tap does nothing.
            val activity = holder.binding.root.context as? Activity ?: return
            val intent = Intent()
            // Uses the same result key as CityItemViewHolder.
            intent.putExtra("result_city_data", data)
            // setResult comes before finish so the caller receives RESULT_OK together with the
            // address.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}

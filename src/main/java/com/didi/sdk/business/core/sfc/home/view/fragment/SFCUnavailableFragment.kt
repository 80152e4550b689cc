/*
 * Shows an empty-state screen whose message comes from the home container's status model, and
 * moves its content below the title bar. Once the view exists, it registers as a container
 * listener and observes the model LiveData under the view lifecycle. The listener is removed in
 * onDestroyView, so title-bar height changes only arrive while a view is present.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.home.api.HomeContainerManager
import com.didi.sdk.business.core.home.api.interfaces.IHomeContainerListener
import com.didi.sdk.business.core.home.api.model.HomeStatusModel
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.databinding.HhSfcFragmentUnavailableBinding

class SFCUnavailableFragment : Fragment(), IHomeContainerListener {
    companion object {
        fun newInstance(): Fragment {
            return SFCUnavailableFragment()
        }
    }

    /**
     * Inflated once on first access and kept for the fragment instance, so each onCreateView call
     * returns the same root.
     */
    private val binding by lazy {
        HhSfcFragmentUnavailableBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListener()
        initData()
    }

    override fun onDestroyView() {
        HomeContainerManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    private fun initListener() {
        HomeContainerManager.getInstance().addListener(this)
    }

    private fun initData() {
        HomeContainerManager.getInstance().getModelLiveData()
            .observe(viewLifecycleOwner) { model ->
                applyModel(model)
            }
    }

    private fun applyModel(model: HomeStatusModel?) {
        binding.emptyState.icon.setImageResource(R.drawable.hh_sfc_icon_empty)

        // A null model or null info sets the text to null instead of keeping the previous message.
        binding.emptyState.message.text = model?.info?.text
        binding.emptyState.placeholder.visibility = View.GONE
    }

    override fun onTitleBarHeightChanged(height: Int) {
        binding.container.apply {
            // Reassigning layoutParams, rather than only changing topMargin, makes the container
            // lay out again with the new margin; a height of 120 gives a topMargin of 120.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                this.topMargin = height
            }
        }
    }
}

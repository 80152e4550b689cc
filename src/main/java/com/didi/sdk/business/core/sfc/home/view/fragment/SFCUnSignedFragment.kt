/*
 * Shows an agreement sign-up screen. Agreement info arrives from the home container's LiveData and
 * fills the image, title and button. The check icon toggles an agree flag. Submit packs that flag
 * and the latest agreement info into sign parameters for SignProtocolService. The fragment listens
 * to the home container for title bar height changes from onViewCreated until onDestroyView.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.didi.sdk.business.api.EventTracker
import com.didi.sdk.business.api.PrivacyProtocolServiceProvider
import com.didi.sdk.business.api.SignProtocolService
import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.api.WebRouter
import com.didi.sdk.business.core.home.api.HomeContainerManager
import com.didi.sdk.business.core.home.api.interfaces.IHomeContainerListener
import com.didi.sdk.business.core.home.api.model.SFCInfo
import com.didi.sdk.business.core.sfc.databinding.HhSfcFragmentUnsignedBinding
import com.didi.sdk.tools.utils.StringUtil
import com.didi.sdk.tools.utils.ktx.appContext
import com.didi.sdk.tools.utils.ktx.getColorCompat
import com.didi.sdk.tools.utils.ktx.screenWidth

class SFCUnSignedFragment(

) : Fragment(), IHomeContainerListener {

    companion object {
        fun newInstance(): Fragment {
            return SFCUnSignedFragment()
        }
    }

    /**
     * The binding is inflated on first access, which is normally onCreateView, so later touches
     * reuse that same root.
     */
    private val bindingDelegate = lazy { HhSfcFragmentUnsignedBinding.inflate(layoutInflater) }
    private val binding by bindingDelegate
    /**
     * This is sent as isAgree. It flips on each tap and is never reset when new agreement info
     * arrives.
     */
    private var isAgreePolicy = false
    /**
     * It stays null until the LiveData emits info that holds an agreement, and submit refuses to
     * sign while it is null.
     */
    private var signAgreementInfo: SFCInfo.SignAgreementInfo? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adjustImageHeight()
        initListener()
        initData()
        // The view's setup, listeners and observer are in place before the page view event is
        // recorded.
        EventTracker.getInstance().track("hh_sfc_recuit_pg_sw")
    }

    /**
     * The container's title bar height becomes the scroll view's top margin, which keeps the
     * content below the bar.
     */
    override fun onTitleBarHeightChanged(topMargin: Int) {
        binding.scrollView.layoutParams =
            (binding.scrollView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                this.topMargin = topMargin
            }
    }

    override fun onDestroyView() {
        // This undoes the addListener in initListener, so the container stops calling
        // onTitleBarHeightChanged after this view's layout is gone.
        HomeContainerManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    private fun initListener() {
        HomeContainerManager.getInstance().addListener(this)
        binding.ivCheck.setOnClickListener {
            isAgreePolicy = !isAgreePolicy
            updateCheckIcon()
        }
        binding.btnSubmit.setOnClickListener {
            EventTracker.getInstance().track("hh_sfc_recuit_submit_ck")
            // Without agreement info there is nothing to sign, so the tap only shows a failure
            // toast.
            if (signAgreementInfo == null){
                ToastManager.getInstance().show(com.didi.sdk.business.core.sfc.R.string.hh_sfc_get_agreement_fail_tip)
                return@setOnClickListener
            }
            // The protocol fields come from detail, so a null detail leaves all five null while
            // the other fields are still set.
            val parm = PrivacyProtocolServiceProvider.SignParams().apply {
                isAgree = isAgreePolicy
                protocolId = signAgreementInfo?.detail?.protocolId
                protocolName = signAgreementInfo?.detail?.protocolName
                protocolVersion = signAgreementInfo?.detail?.protocolVersion
                protocolType = signAgreementInfo?.detail?.protocolType
                protocolUrl = signAgreementInfo?.detail?.protocolUrl
                agreementUrl = signAgreementInfo?.agreementUrl
                signType = signAgreementInfo?.signType
                signId = signAgreementInfo?.signId
            }
            SignProtocolService.getInstance().signProtocol(parm, object: PrivacyProtocolServiceProvider.PrivacyProtocolShowCallback{
                override fun onDialogShown() {
                    // Of the four callbacks, only this one acts: it asks the home container to
                    // refresh.
                    HomeContainerManager.getInstance().refresh()
                }

                override fun onSignSucceed() {
                }

                override fun onSignFailed() {
                }

                override fun onRefused() {

                }
            })
        }
    }

    private fun adjustImageHeight() {
        val screenTargetWidth = screenWidth()
        // Banner height follows the screen width at the design's aspect ratio
        val height = screenTargetWidth * 1f * 958 / 650 * 444 / 1104
        binding.ivBanner.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            // toInt drops the fraction, so the example above gives a 640 px banner.
            this.height = height.toInt()
        }
    }

    private fun updateCheckIcon() {
        val res = if (isAgreePolicy) com.didi.sdk.business.core.sfc.R.drawable.hh_sfc_icon_check_selected else com.didi.sdk.business.core.sfc.R.drawable.hh_sfc_icon_check_unselected
        binding.ivCheck.setImageResource(res)
    }

    private fun initData() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Each emission
        // overwrites the stored agreement info and the shown texts.
        HomeContainerManager.getInstance().sfcInfoLiveData().observe(viewLifecycleOwner) { sfcInfo ->
            signAgreementInfo = sfcInfo?.signAgreementInfo
            binding.nivImg.setImageUrl(sfcInfo?.signAgreementInfo?.imageUrl)
            binding.tvAgreement.apply {
                text = StringUtil.colorText(sfcInfo?.signAgreementInfo?.title, getColorCompat(com.didi.sdk.business.core.sfc.R.color.color_1586F0))
                // This listener captures the sfcInfo of its own emission and is replaced on the
                // next one.
                setOnClickListener {
                    val agreementUrl = sfcInfo?.signAgreementInfo?.agreementUrl
                    if (!StringUtil.isEmpty(agreementUrl)){
                        WebRouter.getInstance().openUrl(appContext(), sfcInfo?.signAgreementInfo?.agreementUrl ?: "")
                    }

                }
            }
            binding.btnSubmit.apply {
                text = sfcInfo?.signAgreementInfo?.buttonText
            }

            // The agree flag outlives emissions, so the icon is redrawn after each one to match
            // it.
            updateCheckIcon()
        }
    }
}

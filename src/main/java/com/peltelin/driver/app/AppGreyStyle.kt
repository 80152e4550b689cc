/*
 * request runs a network call for OPERATION and maps a successful answer's data.grey to the need
 * or no-need callback. The flag is read and written as a boolean in the grey_style store, which is
 * looked up on every access, and defaults to false. WHITE_PAGES supplies the class names that the
 * grey strategies skip.
 */
package com.peltelin.driver.app

import com.didi.drn.router.adapter.Const
import com.didi.sdk.business.api.KVStorageServices
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.didi.sdk.tools.widgets.graystyle.net.GreyStyleFlagRequest
import com.didi.sdk.tools.widgets.graystyle.storage.GreyStyleFlagStorage

/**
 * The app's side of the grey style: asks the backend whether the app is to be grey, and keeps that
 * flag in the app's key-value store. Without an answer the stored flag stays.
 */
object AppGreyStyle : GreyStyleFlagRequest, GreyStyleFlagStorage {
    const val OPERATION = "dGreyStyleFlag"
    private const val KEY_GREY_FLAG = "grey_flag"

    /** Activities that stay in colour: the DRN container, whose pages bring their own style. */
    @JvmField
    val WHITE_PAGES = listOf(Const.DRN_ACTIVITY_CLASS)

    private val storage
        get() = KVStorageServices.getProvider().getStorage("grey_style")

    override fun getGreyFlag() = storage.getBoolean(KEY_GREY_FLAG, false)

    override fun saveGreyFlag(flag: Boolean) = storage.putBoolean(KEY_GREY_FLAG, flag)

    override fun request(callback: GreyStyleFlagRequest.Callback) {
        NetRequestExecutor.getInstance().execute(NetRequest.Builder().setOperation(OPERATION).build(),
            object : NetRequestCallback<GreyStyleFlagResponse> {
                override fun onReceiveResponse(id: String, result: GreyStyleFlagResponse) {
                    // A non-zero errno is treated like no answer: neither callback runs.
                    if (result.errno != 0) return
                    // A missing data block counts as not grey.
                    if (result.data?.grey == true) callback.onNeedApplyGreyStyle() else callback.onNoNeedApplyGreyStyle()
                }

                // Transport errors also leave both callbacks uncalled.
                override fun onReceiveError(id: String, response: BaseNetResponse) {}
            })
    }

    class GreyStyleFlagResponse : BaseNetResponse() {
        var data: Data? = null

        class Data {
            var grey = false
        }
    }
}

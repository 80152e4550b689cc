package com.didi.sdk.business.core.sfc.api.invite

import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ActivityStack
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.business.api.ToastManager
import com.didi.sdk.business.core.sfc.api.model.InviteParam
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.business.core.sfc.pre.SFCTravelBeforeDetailActivity
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestExecutor
import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Invites a passenger into the driver's trip. The registered listeners and the caller's hear each
 * outcome; an accepted invitation opens the trip's detail over the top page.
 */
object OrderInviteManager : IOrderInviteManager {

    private class InviteResponse(@SerializedName("data") val data: SFCOrderResponse.PassengerCard?) : BaseNetResponse()

    private val listeners = CopyOnWriteArraySet<IOnInviteResultListener>()

    override fun registerInviteResultListener(listener: IOnInviteResultListener) {
        listeners.add(listener)
    }

    override fun unregisterInviteResultListener(listener: IOnInviteResultListener) {
        listeners.remove(listener)
    }

    override fun inviteAndJumpTravelDetail(param: InviteParam?, listener: IOnInviteResultListener?) {
        val request = NetRequest.Builder()
            .operation("dInvitePassenger")
            .commonParams(BusinessEnv.getInstance().getCommonParams())
            .put("oid", param?.oid)
            .build()
        NetRequestExecutor.getInstance().execute(request, object : NetRequestCallback<InviteResponse> {
            override fun onReceiveResponse(id: String?, result: InviteResponse?) {
                if (result == null || result.errno != 0) {
                    onReceiveError(id, result)
                    return
                }
                (listeners + listOfNotNull(listener)).forEach { it.onInviteFinish() }
                val card = result.data
                SFCTravelBeforeDetailActivity.navigator.navigate(
                    ActivityStack.getInstance().topActivity as? FragmentActivity, param?.oid.orEmpty(), card?.info?.title, card?.content
                )
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                ToastManager.getInstance().show(response?.errmsg)
                (listeners + listOfNotNull(listener)).forEach { it.onInviteError() }
            }
        })
    }
}

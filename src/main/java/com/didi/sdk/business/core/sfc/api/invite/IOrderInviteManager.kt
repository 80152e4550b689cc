/*
 * Contract for sending an invite followed by a jump; results go to registered listeners, and the
 * per-call listener may be omitted.
 */
package com.didi.sdk.business.core.sfc.api.invite

import com.didi.sdk.business.core.sfc.api.model.InviteParam

interface IOrderInviteManager {

    fun registerInviteResultListener(listener: IOnInviteResultListener)

    fun unregisterInviteResultListener(listener: IOnInviteResultListener)

    /**
     * 发起邀请附加跳转逻辑
     */
    fun inviteAndJumpTravelDetail(param: InviteParam?, listener: IOnInviteResultListener? = null)
}

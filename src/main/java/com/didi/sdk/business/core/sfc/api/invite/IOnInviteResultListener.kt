/*
 * Invite result callbacks with empty defaults, so implementers override only the ones they need.
 */
package com.didi.sdk.business.core.sfc.api.invite

interface IOnInviteResultListener {

    /**
     * 邀请成功
     */
    fun onInviteFinish() {

    }

    /**
     * 邀请失败
     */
    fun onInviteError() {

    }
}

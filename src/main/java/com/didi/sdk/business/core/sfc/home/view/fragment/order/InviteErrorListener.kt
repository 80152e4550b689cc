/*
 * Reloads the fragment's list through its view model when an invite fails; only the error callback
 * is overridden.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.core.sfc.api.invite.IOnInviteResultListener

/**
 * 邀请失败时刷新列表
 */
internal class InviteErrorListener(private val fragment: MatchOrderListFragment) : IOnInviteResultListener {
    override fun onInviteError() {
        fragment.viewModel.refresh()
    }
}

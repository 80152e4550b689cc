/*
 * Declares a factory that builds a card holder for a view type, given its parent and an
 * unread-count callback.
 */
package com.didi.sdk.business.core.msg.api.config

import android.view.ViewGroup
import com.didi.sdk.business.core.msg.api.model.UnReadMsgCountChangedMsg

interface ICardFactory{
    fun createCard(parent: ViewGroup, @CardViewType viewType: Int, callBack: ViewHolderCallBack):Holder?

    interface ViewHolderCallBack {
        fun updateMsgCount(msgCount: UnReadMsgCountChangedMsg)
    }
}

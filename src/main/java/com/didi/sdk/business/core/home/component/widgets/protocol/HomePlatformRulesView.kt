package com.didi.sdk.business.core.home.component.widgets.protocol

import android.content.Context
import com.didi.sdk.business.api.UrlRouter
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.tools.widgets.KfTextView

/**
 * The platform-rules card: the rules' title; a tap opens the rules page.
 */
class HomePlatformRulesView(context: Context) : KfTextView(context) {
    fun bind(info: HomePageInfo.ServInfo) {
        text = info.title
        setOnClickListener { info.url?.let { UrlRouter.getInstance().open(context, it) } }
    }
}

/*
 * Function that writes a fixed list position into an Intent and returns that same Intent, so calls
 * can chain.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import android.content.Intent

/**
 * 把列表位置写入 Intent
 */
internal class PutPositionExtra(private val position: Int) : (Intent) -> Intent {
    override fun invoke(intent: Intent): Intent {
        return intent.putExtra("param_sfc_match_order_list_position", position)
    }
}

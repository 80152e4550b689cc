/*
 * Navigator packs the order id, title and content into Intent extras. onCreate reads back only the
 * title and content into two text views. The title travels under the platform's EXTRA_TITLE key
 * and the others under SFCTravelPreConstants keys, so both ends must use the same keys.
 */
package com.didi.sdk.business.core.sfc.pre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.pre.constants.SFCTravelPreConstants

/**
 * The detail of a carpool trip before it starts: the title and content it is opened with.
 */
class SFCTravelBeforeDetailActivity : Activity() {

    companion object {
        /**
         * One shared Navigator, which holds no state.
         */
        val navigator = Navigator()
    }

    class Navigator {
        /** Opens the page over the given Activity; without one, nothing opens. */
        fun navigate(activity: FragmentActivity?, oid: String, title: String?, content: String?) {
            activity?.startActivity(
                Intent(activity, SFCTravelBeforeDetailActivity::class.java)
                    .putExtra(SFCTravelPreConstants.PARAMS_OID, oid)
                    .putExtra(Intent.EXTRA_TITLE, title)
                    .putExtra(SFCTravelPreConstants.PARAMS_TRAVEL_BEFORE_DETAIL, content)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hh_sfc_activity_travel_before_detail)
        // A missing extra gives null, which the TextView shows as empty text.
        findViewById<TextView>(R.id.tv_title)!!.text = intent.getStringExtra(Intent.EXTRA_TITLE)
        findViewById<TextView>(R.id.tv_content)!!.text = intent.getStringExtra(SFCTravelPreConstants.PARAMS_TRAVEL_BEFORE_DETAIL)
    }
}

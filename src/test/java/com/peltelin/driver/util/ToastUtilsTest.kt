/*
 * Shows toasts through ToastUtils and reads back the custom view of the latest one from
 * ShadowToast, checking its text, its two-line limit, which icon it carries, and that the icon row
 * is hidden for the no-icon form. The second test shows that empty or null text, and ids with no
 * string behind them, show no toast at all.
 */
package com.peltelin.driver.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.peltelin.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastUtilsTest {
    @Test
    fun showsTheCustomToastWithItsIconOrNone() {
        ToastUtils.showConfirm("Saved")
        val view = ShadowToast.getLatestToast().view!!
        assertEquals("Saved", view.findViewById<TextView>(R.id.tv_msg)!!.text.toString())
        assertEquals(2, view.findViewById<TextView>(R.id.tv_msg)!!.maxLines)
        val icon = view.findViewById<ImageView>(R.id.iv_icon)!!.drawable
        // createdFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.hh_main_driver_sdk_icon_toast_confirm, shadowOf(icon).createdFromResId)

        ToastUtils.showNoIcon("Plain")
        assertEquals(View.GONE, ShadowToast.getLatestToast().view!!.findViewById<View>(R.id.ll_icon_root)!!.visibility)
    }

    @Test
    fun emptyTextAndBadIdsShowNothing() {
        ToastUtils.showInfo("")
        ToastUtils.showInfo(null as String?)
        ToastUtils.showInfo(0)
        ToastUtils.showInfo(0x7f7fffff)
        assertNull(ShadowToast.getLatestToast())
    }
}

/*
 * Builds a row of transit badges. fillTransitData waits until layout has run so the view's width
 * is known, then inflates one badge for each ContentAndColor entry and applies its optional text,
 * background, border and underline colours. It keeps adding badges until their running estimated
 * width would exceed the view's width. A colour that cannot be parsed is logged and skipped, so it
 * does not stop the row. fillTransitData only appends, so a refill needs clearView first.
 */
package com.sdk.address.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sdk.address.R
import com.sdk.address.util.SdkUtil
import com.sdk.poibase.model.ContentAndColor

class TransitLinearLayout : LinearLayout {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * The body runs in post so that width holds a laid-out value; if width is still 0, the first
     * non-empty badge already overflows and nothing is added.
     */
    fun fillTransitData(transitList: ArrayList<ContentAndColor>) {
        this.post {
            val measuredWidth = this.width
            var usedWidth = 0
            for (j in transitList.indices) {
                val transitView = LayoutInflater.from(context).inflate(R.layout.poi_one_address_transit, null, false) as RelativeLayout
                val transitName = transitView.findViewById<TextView>(R.id.transit_name)
                val bg = transitView.findViewById<RelativeLayout>(R.id.transit_layout)
                val underLine = transitView.findViewById<DiDiBusUnderView>(R.id.under_line)
                transitName.text = transitList[j].content
                try {
                    if (!TextUtils.isEmpty(transitList[j].contentColor)) {
                        transitName.setTextColor(Color.parseColor(transitList[j].contentColor))
                    }
                } catch (e: Exception) {
                    SdkUtil.warn(TAG, "contentColor is unValid... " + transitList[j].contentColor)
                }

                //相关颜色重新设置
                val gradientDrawable = bg.background.mutate() as GradientDrawable
                try {
                    if (!TextUtils.isEmpty(transitList[j].backgroundColor)) {
                        gradientDrawable.setColor(Color.parseColor(transitList[j].backgroundColor))
                    }
                } catch (e: Exception) {
                    SdkUtil.warn(TAG, "backgroundColor is unValid... " + transitList[j].backgroundColor)
                }

                try {
                    if (!TextUtils.isEmpty(transitList[j].borderColor)) {
                        // The stroke width is 1 pixel.
                        gradientDrawable.setStroke(1, Color.parseColor(transitList[j].borderColor))
                    }
                } catch (e: Exception) {
                    SdkUtil.warn(TAG, "borderColor is unValid... " + transitList[j].borderColor)
                }

                try {
                    if (!TextUtils.isEmpty(transitList[j].underLineColor)) {
                        underLine.setUnderColor(transitList[j].underLineColor)
                    }
                } catch (e: Exception) {
                    SdkUtil.warn(TAG, "underLineColor is unValid... " + transitList[j].underLineColor)
                }

                if (!TextUtils.isEmpty(transitList[j].content)) {
                    // Example: 60px text plus 8px padding on each side plus 4dp (8px at density 2)
                    // gives 84. With a width of 200, totals run 84, 168 and then 252, so two
                    // badges show. Entries with empty content are never added and add no width.
                    usedWidth += (transitName.paint.measureText(transitList[j].content) + transitName.paddingLeft + transitName.paddingRight + SdkUtil.dip2px(context, 4f)).toInt()
                    if (usedWidth > measuredWidth){
                       // Leaving the post block ends the loop, so later, shorter entries are not
                       // tried.
                       return@post
                    }
                    addView(transitView)
                }
            }
        }
    }

    fun clearView() {
        removeAllViews()
    }

    companion object {
        const val TAG = "TransitLinearLayout"
    }
}

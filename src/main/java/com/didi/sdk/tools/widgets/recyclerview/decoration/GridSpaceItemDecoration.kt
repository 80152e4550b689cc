/*
 * Sets the offsets around each grid item. Every row after the first gets a top gap. The column gap
 * is split between neighbouring items so that every item loses the same width.
 */
package com.didi.sdk.tools.widgets.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid布局中使用的 ItemDecoration，实现 item 之间的间隔效果
 *
 * @param spanCount     grid-列数
 * @param rowSpacing    行与行之间的纵向间隔
 * @param columnSpacing 列与列之间的横向间隔
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val column = itemPosition % spanCount //第几列
        //按列号把横向间隔分摊到左右两侧，使每个item的宽度相同
        outRect.left = columnSpacing * column / spanCount
        // With spanCount 3 and columnSpacing 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and
        // 20/0. Each item gives up 20 in total, and each adjacent gap adds up to 30.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        if (itemPosition >= spanCount) {
            //第一行的item不需要增加上间距
            outRect.top = rowSpacing //item间纵向间隔
        }
    }

}

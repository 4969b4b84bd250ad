/*
 * Places every item in rows from left to right and starts a new row when the next item would pass
 * the right padding. Each row is as tall as its tallest item. Every position is laid out on each
 * pass, with no scrolling or recycling of off-screen items.
 */
package com.drarodex.app.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局：子项从左到右排列，一行放满后换行（用于搜索历史等标签）。
 * 自身不处理滚动，列表放在可滚动的父布局中。
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Lets RecyclerView work out a wrap_content size from where the children were placed.
     */
    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Detaches all current views into the scrap so the loop below can reuse and re-add them.
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // Wraps only when the row already has an item. With width 300 and no padding, an item
            // at left 250 with w 80 wraps (330 > 300), while a single item wider than the row
            // still goes at the row start.
            if (left + w > width - paddingRight && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            left += w
            rowHeight = maxOf(rowHeight, h)
        }
    }
}

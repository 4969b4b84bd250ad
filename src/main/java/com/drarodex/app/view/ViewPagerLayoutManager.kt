/*
 * Lays out pages in one orientation, and the PagerSnapHelper attached when the RecyclerView
 * attaches settles each scroll on a single page. The scroll overrides store the last scroll delta
 * in drift. The child-detach listener reads drift to tell the OnViewPagerListener whether a
 * released page left while moving forward. When scrolling goes idle, the snapped view's position
 * is reported as the selected page, flagged when it is the last item. Callbacks are dropped until
 * setOnViewPagerListener is called.
 */
package com.drarodex.app.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 一次翻一页的 LinearLayoutManager（借助 PagerSnapHelper），并将翻页事件回调给 [OnViewPagerListener]。
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var drift = 0 // 上一次滚动的方向：>= 0 表示朝下一页

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Fires on any attach that leaves exactly one child, such as the first page laid out
            // into an empty list.
            if (childCount == 1) listener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // A zero delta counts as forward, because the test is drift >= 0.
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Without the snap helper a fling could stop between pages, and findSnapView would have
        // nothing to report.
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // If there is no view to snap to, for example with an empty adapter, no page is
            // reported.
            val position = getPosition(snapHelper.findSnapView(this) ?: return)
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}

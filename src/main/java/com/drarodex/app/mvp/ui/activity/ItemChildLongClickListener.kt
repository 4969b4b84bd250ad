/*
 * Long-press handler for child views in list rows that returns false for every event, so no long
 * press is reported as consumed.
 */
package com.drarodex.app.mvp.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener

/**
 * 评论子控件长按(不处理)
 */
internal class ItemChildLongClickListener : OnItemChildLongClickListener {
    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return false
    }
}

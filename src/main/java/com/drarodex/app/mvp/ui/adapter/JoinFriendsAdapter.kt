/*
 * Binds a list of plain strings to rows of the given layout, writing each string into the row's
 * name_tv.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R

/**
 * 加入朋友列表
 */
class JoinFriendsAdapter(resId: Int, datas: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(resId, datas) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.name_tv, item)
    }
}

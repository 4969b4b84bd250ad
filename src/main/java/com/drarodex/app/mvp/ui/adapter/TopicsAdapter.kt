/*
 * Binds topic rows: names get a "#" prefix and a participant count, except the entry with id 0.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.TopicListEntityDataX

/**
 * 话题列表；id 0 为“不参与话题”
 */
class TopicsAdapter(resId: Int, datas: ArrayList<TopicListEntityDataX>) : BaseQuickAdapter<TopicListEntityDataX, BaseViewHolder>(resId, datas) {
    override fun convert(helper: BaseViewHolder, item: TopicListEntityDataX) {
        helper.setText(R.id.name_tv, if (item.id == 0) item.name else "#" + item.name)
        helper.setText(R.id.count_tv, item.join_count.toString() + "人参与")
        // For id 0 the count is hidden, so "None" shows as "None", while id 7 "Cats" with
        // join_count 12 shows "#Cats" and "12人参与".
        helper.setGone(R.id.count_tv, item.id == 0)
    }
}

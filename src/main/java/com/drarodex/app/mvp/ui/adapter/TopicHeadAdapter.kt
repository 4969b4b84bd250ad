/*
 * Binds topic categories to rows of the given layout. Only each entry's classify_name is shown, in
 * name_tv, and no other field is displayed.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.ClassifyEntityData

/**
 * 话题分类（横向）
 */
class TopicHeadAdapter(resId: Int, datas: ArrayList<ClassifyEntityData>) : BaseQuickAdapter<ClassifyEntityData, BaseViewHolder>(resId, datas) {
    override fun convert(helper: BaseViewHolder, item: ClassifyEntityData) {
        helper.setText(R.id.name_tv, item.classify_name)
    }
}

/*
 * Binds each area row with its name and a more icon.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.ListAreaEntityData

/**
 * 地区列表
 */
class AreaListAdapter(resId: Int, datas: java.util.ArrayList<ListAreaEntityData>) :
    BaseQuickAdapter<ListAreaEntityData, BaseViewHolder>(resId, datas) {

    override fun convert(helper: BaseViewHolder, item: ListAreaEntityData) {
        // The icon is hidden when child_count is zero or negative; for example, 3 shows it and 0
        // hides it.
        helper.setGone(R.id.more_iv, item.child_count <= 0)
        helper.setText(R.id.name_tv,item.name)
    }
}

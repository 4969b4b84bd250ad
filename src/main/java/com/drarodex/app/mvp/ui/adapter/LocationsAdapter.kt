/*
 * Binds each place row with its title and its address.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.PoiListEntityData

/**
 * 位置列表
 */
class LocationsAdapter(resId: Int, datas: ArrayList<PoiListEntityData>) :
    BaseQuickAdapter<PoiListEntityData, BaseViewHolder>(resId, datas) {

    override fun convert(helper: BaseViewHolder, item: PoiListEntityData) {
        helper.setText(R.id.date_tv, item.title)
        helper.setText(R.id.address_tv, item.address)
    }
}

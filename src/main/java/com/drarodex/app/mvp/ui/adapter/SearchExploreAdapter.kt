/*
 * Shows each string from the list as the text of name_tv in its row; the adapter keeps no other
 * state.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R

class SearchExploreAdapter(resId:Int, datas:ArrayList<String>) : BaseQuickAdapter<String,BaseViewHolder>(resId, datas){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.name_tv, item)
    }
}

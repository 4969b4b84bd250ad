/*
 * Lists past tasks with load-more support, showing the name, the start date as year-month-day, the
 * target score and the achieved score.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.KolHistoryTaskEntityData
import java.text.SimpleDateFormat
import java.util.Date

class TaskHistoryAdapter(resId:Int, datas:ArrayList<KolHistoryTaskEntityData>) : BaseQuickAdapter<KolHistoryTaskEntityData,BaseViewHolder>(resId, datas), LoadMoreModule {
    private val sdf= SimpleDateFormat("yyyy-MM-dd")
    override fun convert(helper: BaseViewHolder, item: KolHistoryTaskEntityData) {
        helper.setText(R.id.name_tv, item.name)
        helper.setText(R.id.time_tv, sdf.format(Date(item.start_date)))
        // The scores are turned into strings because the Int overload of setText treats its
        // argument as a string resource id.
        helper.setText(R.id.target_tv, item.target_score.toString())
        helper.setText(R.id.score_tv, item.score.toString())
    }
}

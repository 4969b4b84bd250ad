/*
 * Binds current-task rows: each task type picks a label and icon, and the progress is shown as a
 * fraction.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.CurrentTaskEntityDataX

/**
 * 当前任务列表
 */
class CurrentTaskAdapter(resId: Int, datas: ArrayList<CurrentTaskEntityDataX>) :
    BaseQuickAdapter<CurrentTaskEntityDataX, BaseViewHolder>(resId, datas) {
    override fun convert(helper: BaseViewHolder, item: CurrentTaskEntityDataX) {
        // Types 0 to 4 each set a label and an icon background; other types change neither.
        when (item.type) {
            0 -> {
                helper.setText(R.id.task_name_tv, "拉新")
                helper.setBackgroundResource(R.id.task_iv, R.drawable.icon_lx)
            }
            1 -> {
                helper.setText(R.id.task_name_tv, "发布")
                helper.setBackgroundResource(R.id.task_iv, R.drawable.icon_ft)
            }
            2 -> {
                helper.setText(R.id.task_name_tv, "评论")
                helper.setBackgroundResource(R.id.task_iv, R.drawable.icon_comment)
            }
            3 -> {
                helper.setText(R.id.task_name_tv, "点赞")
                helper.setBackgroundResource(R.id.task_iv, R.drawable.icon_zan)
            }
            4 -> {
                helper.setText(R.id.task_name_tv, "收藏")
                helper.setBackgroundResource(R.id.task_iv, R.drawable.collect)
            }
        }

        // Progress is current over target with no spaces, so current 3 and target 5 gives "3/5".
        helper.setText(
            R.id.task_count_tv,
            item.current.toString() + "/" + item.target.toString()
        )
    }

}

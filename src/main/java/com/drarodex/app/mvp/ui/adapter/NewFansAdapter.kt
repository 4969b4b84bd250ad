/*
 * Binds rows for users who recently followed the current user. Each row shows a circular avatar,
 * the nickname, a formatted follow time and a follow-back button, and the list pages through
 * LoadMoreModule. convert fills the views in order, then styles the button from subscribe. The
 * button is hidden on the current user's own row.
 */
package com.drarodex.app.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.Fans
import com.drarodex.app.utils.DateFormatUtils
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

class NewFansAdapter(resId: Int, datas: ArrayList<Fans>, val currentUserId: Int) : BaseQuickAdapter<Fans, BaseViewHolder>(resId, datas), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Fans) {
        val headIv = helper.getView<ImageView>(R.id.head_iv)
        SSMvpUtils.obtainAppComponentFromContext(context)
                .imageLoader()
                .loadImage(context, GlideImageConfig.builder()
                        .url(item.head_img)
                        .imageView(headIv)
                        .isCenterCrop(true)
                        .isCircle(true)
                        .isCrossFade(true)
                        .build())

        helper.setText(R.id.name_tv, item.nick_name)

        // subscribe_time is converted to Long before DateFormatUtils.formatChatTime formats it.
        // The formatted time is appended after the fixed prefix, giving text such as the prefix
        // followed by a space and the time.
        helper.setText(R.id.desc_tv, "开始关注你了 ${DateFormatUtils.formatChatTime(item.subscribe_time.toLong())}")

        // The button is hidden when the row's id equals currentUserId.
        helper.setGone(R.id.status_btn, item.id == currentUserId)

        // subscribe == 1 shows the grey followed style. Any other value shows the red follow-back
        // label with the follow background.
        if (item.subscribe == 1) {
            helper.setText(R.id.status_btn, "已关注")
            helper.setTextColor(R.id.status_btn, Color.parseColor("#979797"))
            helper.setBackgroundResource(R.id.status_btn, R.drawable.followed_btn_bg)
        } else {
            helper.setText(R.id.status_btn, "回粉")
            helper.setTextColor(R.id.status_btn, Color.parseColor("#FE2441"))
            helper.setBackgroundResource(R.id.status_btn, R.drawable.follow_btn_bg)
        }
    }
}

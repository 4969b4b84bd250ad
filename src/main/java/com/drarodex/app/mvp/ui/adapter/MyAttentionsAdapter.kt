/*
 * Binds each Fans record to a list row with a circular avatar, the nickname and a follow-status
 * button, and adds paging through LoadMoreModule. BaseQuickAdapter calls convert once per bound
 * row. convert hides the button on the row whose id equals currentUserId, then picks the label
 * from isForLoginUser and the item's subscribe flag. Only the branch for other users' lists also
 * sets the text colour and background.
 */
package com.drarodex.app.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.Fans
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

class MyAttentionsAdapter(resId: Int, datas: ArrayList<Fans>, var currentUserId: Int, val isForLoginUser: Boolean) : BaseQuickAdapter<Fans, BaseViewHolder>(resId, datas), LoadMoreModule {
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

        // A true flag hides the button, so no row offers a follow action on the current user.
        // currentUserId is a var, so a new value only affects rows bound after the change.
        helper.setGone(R.id.status_btn, item.id == currentUserId)

        // In the logged-in user's own list, subscribe == 1 picks the mutual-follow label and any
        // other value picks the plain followed label.
        if (isForLoginUser) {
            if (item.subscribe == 1) {
                helper.setText(R.id.status_btn, "相互关注")
            } else {
                helper.setText(R.id.status_btn, "已关注")
            }
        } else {
            // In another user's list, subscribe == 1 gives the grey followed style and any other
            // value gives the red follow style.
            if (item.subscribe == 1) {
                helper.setText(R.id.status_btn, "已关注")
                helper.setTextColor(R.id.status_btn, Color.parseColor("#979797"))
                helper.setBackgroundResource(R.id.status_btn, R.drawable.followed_btn_bg)
            } else {
                helper.setText(R.id.status_btn, "关注")
                helper.setTextColor(R.id.status_btn, Color.parseColor("#FE2441"))
                helper.setBackgroundResource(R.id.status_btn, R.drawable.follow_btn_bg)
            }
        }
    }
}

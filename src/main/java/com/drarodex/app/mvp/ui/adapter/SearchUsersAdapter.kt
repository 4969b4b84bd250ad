/*
 * Binds user search results with load-more support. Each row shows a round avatar, a name, a line
 * with note and fan counts, and a follow button styled by subscribe.
 */
package com.drarodex.app.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.SearchUserEntityData
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

/**
 * When isForSearch is true, the follow button is hidden. It defaults to false, which keeps the
 * button visible.
 */
class SearchUsersAdapter(resId:Int, datas:ArrayList<SearchUserEntityData>, var isForSearch:Boolean=false) : BaseQuickAdapter<SearchUserEntityData,BaseViewHolder>(resId, datas), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SearchUserEntityData) {
        val headView=helper.getView<ImageView>(R.id.head_iv)
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideImageConfig.builder().imageView(headView).url(item.head_img).fallback(R.drawable.default_headimg).isCenterCrop(true).isCircle(true).build() )

        helper.setText(R.id.user_name_tv, item.nick_name)
        // Three notes and 12 fans read "3篇笔记 | 12个粉丝".
        helper.setText(R.id.user_desc_tv, item.note_count.toString()+"篇笔记 | "+item.fans_count.toString()+"个粉丝")
        val btn=helper.getView<TextView>(R.id.attention_btn)
        // Both branches set the background, text color and label, so a recycled row never keeps
        // the other state. A subscribed user shows a gray "已关注"; otherwise the label is a red
        // "关注".
        if(item.subscribe){
            btn.setBackgroundResource(R.drawable.followed_btn_bg)
            btn.setTextColor(Color.parseColor("#929292"))
            btn.setText("已关注")
        }else{
            btn.setBackgroundResource(R.drawable.follow_btn_bg)
            btn.setTextColor(Color.parseColor("#FE2441"))
            btn.setText("关注")
        }

        helper.setGone(R.id.attention_btn, isForSearch)
    }
}

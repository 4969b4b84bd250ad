/*
 * Lists received likes and favorites. Each row shows the actor's round avatar and name, the note
 * cover, and an action line ending with the time.
 */
package com.drarodex.app.mvp.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.ReceivedPraiseEntityDataX
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils
import java.text.SimpleDateFormat
import java.util.Date

class ReceivedPraiseAdapter(resId:Int, datas:ArrayList<ReceivedPraiseEntityDataX>) : BaseQuickAdapter<ReceivedPraiseEntityDataX,BaseViewHolder>(resId, datas), LoadMoreModule {
    /**
     * There is one formatter per adapter, used only from convert; its pattern runs from the year
     * down to the minute.
     */
    private val sdf= SimpleDateFormat("yyyy-MM-dd HH:mm")
    override fun convert(helper: BaseViewHolder, item: ReceivedPraiseEntityDataX) {
        val headView=helper.getView<ImageView>(R.id.head_iv)
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideImageConfig.builder().imageView(headView).url(item.head_img).isCircle(true).isCenterCrop(true).build() )

        val coverView=helper.getView<ImageView>(R.id.cover_iv)
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideImageConfig.builder().imageView(coverView).url(item.cover_img).isCenterCrop(true).roundRadius(true, 1).build() )

        helper.setText(R.id.name_tv, item.nick_name)
        // TextUtils.equals accepts null, so a missing t_name matches neither branch. Only "praise"
        // and "favorite" set content_tv, each followed by two spaces and the formatted
        // create_time.
        if(TextUtils.equals(item.t_name, "praise")){
            helper.setText(R.id.content_tv, "点赞了你的笔记  "+sdf.format(Date(item.create_time)))
        }else if(TextUtils.equals(item.t_name, "favorite")){
            helper.setText(R.id.content_tv, "收藏了你的笔记  "+sdf.format(Date(item.create_time)))
        }
    }
}

/*
 * Binds received-comment rows, one page at a time through LoadMoreModule. Each row shows a
 * circular avatar, a rounded cover, a nickname, an action line chosen by type followed by a
 * formatted time, and the comment text, which changes when del_flag marks the comment deleted.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.CommentMineEntityDataX
import com.drarodex.app.utils.DateFormatUtils
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

/**
 * 收到的评论列表
 */
class CommentsReceivedAdapter(resId: Int, datas: java.util.ArrayList<CommentMineEntityDataX>) :
    BaseQuickAdapter<CommentMineEntityDataX, BaseViewHolder>(resId, datas), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: CommentMineEntityDataX) {
        // The image loader comes from the app component each time a row is bound; the head image
        // is center-cropped into a circle.
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            GlideImageConfig.builder()
                .imageView(helper.getView(R.id.head_iv))
                .url(item.head_img)
                .isCircle(true)
                .isCenterCrop(true)
                .build()
        )
        // The cover is center-cropped with rounded corners, using the round-radius setting of 1.
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            GlideImageConfig.builder()
                .imageView(helper.getView(R.id.cover_iv))
                .url(item.cover_img)
                .isCenterCrop(true)
                .roundRadius(true, 1)
                .build()
        )
        helper.setText(R.id.name_tv, item.nick_name)
        // Types 0, 1 and 2 pick the action phrase. The time from formatChatTime follows after two
        // spaces, for example the type 1 phrase, two spaces, then the time.
        when (item.type) {
            0 -> {
                helper.setText(
                    R.id.content_tv,
                    "评论了你的笔记" + "  ${DateFormatUtils.formatChatTime(item.create_time)}"
                )
            }
            1 -> {
                helper.setText(
                    R.id.content_tv,
                    "回复了你的评论" + "  ${DateFormatUtils.formatChatTime(item.create_time)}"
                )
            }
            2 -> {
                helper.setText(
                    R.id.content_tv,
                    "在评论中@了你" + "  ${DateFormatUtils.formatChatTime(item.create_time)}"
                )
            }
        }

        // The reply area is hidden only when del_flag is exactly 1.
        helper.setGone(R.id.reply_ll, item.del_flag == 1)

        // The real content is shown only for del_flag 0; any other value shows the deleted
        // placeholder.
        helper.setText(
            R.id.comment_content_tv, if (item.del_flag == 0) {
                item.content
            } else {
                "评论已删除"
            }
        )
    }
}

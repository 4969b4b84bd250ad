package com.drarodex.app.mvp.ui.adapter

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.CommentListEntityDataX
import com.drarodex.app.event.ChildCommentClickEvent
import com.drarodex.app.event.ChildCommentLoadMoreEvent
import com.klinker.android.link_builder.LinkBuilder
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils
import org.simple.eventbus.EventBus

/**
 * 子评论适配器
 *
 * @param resId 布局资源
 * @param datas 数据集合
 * @param parentPosi 主评论在评论列表中的索引
 */
class PostDetailChildCommentsAdapter(
    resId: Int, datas: ArrayList<CommentListEntityDataX>, var parentPosi: Int, var moreCount: Int
) : BaseQuickAdapter<CommentListEntityDataX, BaseViewHolder>(resId, datas) {

    /**
     * Binds one reply under a parent comment. Clicks here change no data and only post tagged
     * EventBus events, so the subscriber decides what a reply, like or load-more does. Each event
     * carries the item, parentPosi and the row position.
     */
    override fun convert(helper: BaseViewHolder, item: CommentListEntityDataX) {
        val headIv = helper.getView<ImageView>(R.id.head_iv)
        // The avatar opens the member page route, passing the commenter's user_id as memberId.
        headIv.setOnClickListener {
            ARouter.getInstance().build("/app/member_page").withInt("memberId", item.user_id).navigation()
        }
        SSMvpUtils.obtainAppComponentFromContext(context)
                .imageLoader()
                .loadImage(context, GlideImageConfig.builder()
                        .url(item.head_img)
                        .imageView(headIv)
                        .isCircle(true)
                        .isCenterCrop(true)
                        .build())

        // reply_type 1 renders the name line as "nick_name 回复 reply_name". Every other value shows
        // only the nickname.
        if (item.reply_type == 1) {
            helper.setText(R.id.name_tv, "${item.nick_name} 回复 ${item.reply_name}")
        } else {
            helper.setText(R.id.name_tv, item.nick_name)
        }
        helper.setText(R.id.content_tv, item.content)
        val commentTv = helper.getView<TextView>(R.id.content_tv)
        // Links are applied after setText because LinkBuilder styles the text already in the
        // TextView. The mention mapping is shared with the parent adapter's companion.
        if (item.mentionList.isNotEmpty()) {
            LinkBuilder.on(commentTv).addLinks(PostDetailCommentsAdapter.mapMentionList(item.mentionList)).build()
        }
        helper.getView<View>(R.id.content_tv).setOnClickListener {
            // The event waits 300 ms, then is dropped if the top activity's localClassName
            // contains "MemberActivity". The delay gives a navigation started by the same tap,
            // such as a mention link inside this text, time to reach the top.
            Handler().postDelayed(Runnable {
                val localClassName = ActivityUtils.getTopActivity().localClassName
                if (!localClassName.contains("MemberActivity"))
                    // helper.adapterPosition is read when the runnable runs, not when the row was
                    // bound.
                    EventBus.getDefault().post(ChildCommentClickEvent(item, parentPosi, helper.adapterPosition), "child_comment_click_event")
            }, 300)
        }

        val viewMoreTv = helper.getView<View>(R.id.view_more_tv)
        // The expander shows only on the last row while fewer children are loaded than moreCount.
        // For example, with moreCount 10 and 3 rows, row 2 shows "展开 7 条评论" and rows 0 and 1 hide
        // it.
        if (data.size < moreCount && helper.adapterPosition == data.size - 1) {
            viewMoreTv.visibility = View.VISIBLE
        } else {
            viewMoreTv.visibility = View.GONE
        }
        helper.setText(R.id.view_more_tv, "展开 ${moreCount - data.size} 条评论")
        helper.getView<View>(R.id.view_more_tv).setOnClickListener {
            // Only the last row shows this view, so the posted item is the last loaded child.
            EventBus.getDefault().post(ChildCommentLoadMoreEvent(item, parentPosi), "child_comment_load_more_event")
        }

        helper.setBackgroundResource(R.id.like_iv, if (item.like) R.drawable.liked_icon else R.drawable.like_icon)
        helper.setText(R.id.like_count_tv, "${item.like_count}")
        helper.getView<View>(R.id.like_ll).setOnClickListener {
            // Reuses ChildCommentClickEvent but posts under the "child_comment_like_event" tag, so
            // subscribers separate likes from reply clicks by tag.
            EventBus.getDefault().post(ChildCommentClickEvent(item, parentPosi, helper.adapterPosition), "child_comment_like_event")
        }
    }

}

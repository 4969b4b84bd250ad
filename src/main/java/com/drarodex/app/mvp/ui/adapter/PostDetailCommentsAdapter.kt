/*
 * Binds top-level post comments, with paging through LoadMoreModule. Each row fills in a nested
 * RecyclerView of replies, the avatar, the content with @mention links and the like state. A full
 * bind builds a new PostDetailChildCommentsAdapter for the replies, passing this row's position
 * and more_count so reply events can name their parent. The companion's mapMentionList is also
 * used by the child adapter. The payload overload lets the list redraw only the like views.
 */
package com.drarodex.app.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.CommentListEntityData
import com.drarodex.app.entity.CommentListEntityDataX
import com.drarodex.app.entity.Mention
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils
import androidx.recyclerview.widget.RecyclerView

class PostDetailCommentsAdapter(
    resId: Int, datas: ArrayList<CommentListEntityData>
) : BaseQuickAdapter<CommentListEntityData, BaseViewHolder>(resId, datas), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: CommentListEntityData) {

        val childCommentRcv = helper.getView<RecyclerView>(R.id.child_comment_rcv)
        // A null data field hides the reply list. A non-null empty list still shows it, with no
        // rows.
        if (item.data != null) {
            childCommentRcv.visibility = View.VISIBLE
            // Nested scrolling is off so the outer comment list handles scrolling.
            childCommentRcv.isNestedScrollingEnabled = false
            childCommentRcv.layoutManager = LinearLayoutManager(context)

            // map returns the same child objects it mutates, so parentCommentId is also written
            // into the entities inside item.data, not just into this copy.
            val list = arrayListOf<CommentListEntityDataX>()
            list.addAll(item.data!!.map {
                it.parentCommentId = item.id
                it
            })
            // A new adapter is created on every full bind. Its parentPosi is a snapshot of
            // helper.adapterPosition at bind time.
            childCommentRcv.adapter = PostDetailChildCommentsAdapter(
                R.layout.item_of_post_child_comment, list, helper.adapterPosition, item.more_count
            )

        } else {
            childCommentRcv.visibility = View.GONE
        }

        val headIv = helper.getView<ImageView>(R.id.head_iv)
        // Opens the member page for the comment author's user_id.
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

        helper.setText(R.id.name_tv, item.nick_name)
        helper.setText(R.id.content_tv, item.content)

        val commentTv = helper.getView<TextView>(R.id.content_tv)
        // Links are only built when mentions exist and are applied over the content text set just
        // above.
        if (item.mentionList.isNotEmpty()) {
            LinkBuilder.on(commentTv).addLinks(mapMentionList(item.mentionList)).build()
        }

        helper.setBackgroundResource(R.id.like_iv, if (item.like) R.drawable.liked_icon else R.drawable.like_icon)
        helper.setText(R.id.like_count_tv, "${item.like_count}")
    }

    companion object {
        fun mapMentionList(mentionList: List<Mention>?): ArrayList<Link> {
            val links = arrayListOf<Link>()
            if (mentionList == null || mentionList.isEmpty()) return links
            links.addAll(mentionList.map {
                Link("@${it.nick_name}").setTextColor(Color.parseColor("#4183C4")).setHighlightAlpha(.4f)
                        .setUnderlined(false).setOnClickListener { _ ->
                            ARouter.getInstance().build("/app/member_page").withInt("memberId", it.user_id).navigation()
                        }
            })
            return links
        }
    }

    /**
     * An empty payloads list runs the full convert. Any non-empty payload, whatever its content,
     * refreshes only the like icon and count, which avoids rebuilding the nested reply adapter.
     */
    override fun convert(helper: BaseViewHolder, item: CommentListEntityData, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            helper.setBackgroundResource(R.id.like_iv, if (item.like) R.drawable.liked_icon else R.drawable.like_icon)
            helper.setText(R.id.like_count_tv, "${item.like_count}")
        }
    }
}

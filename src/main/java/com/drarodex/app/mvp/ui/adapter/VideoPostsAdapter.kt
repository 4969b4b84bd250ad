/*
 * Binds full-page video notes. Each full bind sets up the player with the video URL and title,
 * loads the cover into the player's poster, loads the author's avatar as a centre-cropped circle,
 * and fills the name, title and content. Counters and toggle icons live in convertCounts, which
 * both the full bind and the payload bind call. A payload refresh can therefore update likes,
 * favourites and follows without calling setUp on the player again. selfId decides which controls
 * belong to the viewer's own notes.
 */
package com.drarodex.app.mvp.ui.adapter

import android.widget.ImageView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.VideoNoteEntityData
import com.drarodex.app.view.JzvdStdTikTok
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

/**
 * 视频笔记（整屏翻页）；selfId 为当前用户，自己的笔记不显示关注、显示删除
 */
class VideoPostsAdapter(resId: Int, datas: ArrayList<VideoNoteEntityData>, private val selfId: Int) :
    BaseQuickAdapter<VideoNoteEntityData, BaseViewHolder>(resId, datas), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: VideoNoteEntityData) {
        val player = helper.getView<JzvdStdTikTok>(R.id.videoplayer)
        player.setUp(JZDataSource(item.video_url, item.title), Jzvd.SCREEN_NORMAL)
        // The image loader is looked up from the app component on every bind, with the adapter's
        // context.
        val imageLoader = SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
        imageLoader.loadImage(context, GlideImageConfig.builder().url(item.cover_img).imageView(player.posterImageView).build())
        imageLoader.loadImage(context, GlideImageConfig.builder().url(item.head_img).imageView(helper.getView<ImageView>(R.id.head_iv))
            .isCenterCrop(true).isCircle(true).build())
        helper.setText(R.id.name_tv, "@" + item.nick_name)
        helper.setText(R.id.title_tv, item.title)
        helper.setText(R.id.content_tv, item.content)
        // more_ll is shown only when the note's user_id equals selfId.
        helper.setGone(R.id.more_ll, item.user_id != selfId)
        convertCounts(helper, item)
    }

    // like / favourite / follow changes arrive as payloads: the player is left alone
    override fun convert(helper: BaseViewHolder, item: VideoNoteEntityData, payloads: List<Any>) {
        // The payloads list is never inspected, so every payload bind refreshes all counters
        // alike.
        convertCounts(helper, item)
    }

    private fun convertCounts(helper: BaseViewHolder, item: VideoNoteEntityData) {
        // Hidden for the viewer's own note or an already-followed author. For example, user_id 5
        // with selfId 5 is hidden, and user_id 8 with subscribe false is shown.
        helper.setGone(R.id.sub_iv, item.user_id == selfId || item.subscribe)
        helper.setImageResource(R.id.like_iv, if (item.like) R.drawable.liked_icon else R.drawable.like_icon)
        helper.setText(R.id.like_count_tv, item.like_count.toString())
        helper.setImageResource(R.id.fav_iv, if (item.favorites) R.drawable.stared_icon else R.drawable.star_icon)
        helper.setText(R.id.fav_count_tv, item.favorites_count.toString())
        helper.setText(R.id.comment_count_tv, item.comment_count.toString())
    }
}

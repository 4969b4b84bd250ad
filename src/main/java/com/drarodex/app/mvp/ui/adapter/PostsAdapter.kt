/*
 * Binds PostData items into a two-column card grid with load-more support. Each card sizes its
 * cover to half the screen width at the post's aspect ratio, loads the avatar and cover, and shows
 * either a like count with like state or a distance, depending on type. The payload overload of
 * convert redraws only that bottom row, so one item can refresh without reloading its images.
 * Tapping a card opens the note or video detail route.
 */
package com.drarodex.app.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.PostData
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils
import java.math.BigDecimal

/**
 * indexType and userId are passed on to the video detail page. sortTypeInterface is read only when
 * indexType is 6. type is compared with NORMAL, so any other value takes the distance branch.
 */
class PostsAdapter(resId:Int, datas:ArrayList<PostData>, var indexType:Int,
                   var type:Int=NORMAL, var sortTypeInterface: GetSortTypeInterface?=null, var userId:Int=0) : BaseQuickAdapter<PostData,BaseViewHolder>(resId, datas), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PostData) {
        val coverView=helper.getView<ImageView>(R.id.cover_iv)
        // This is half of the screen width after taking off 20sp. For example, 1080px less 60px
        // gives 510px per column.
        val imgWidth=(ScreenUtils.getScreenWidth()-SizeUtils.sp2px(20f))/2f
        // Keeps the cover's aspect ratio: a 600x800 cover at 510px wide becomes 680px tall.
        val imgHeight=imgWidth*item.cover_height/item.cover_width

        coverView.layoutParams=RelativeLayout.LayoutParams(imgWidth.toInt(), imgHeight.toInt())

        helper.setText(R.id.content_tv, item.title)
        helper.setText(R.id.name_tv, item.nick_name)
        // Hides the play icon for type 1 items, so only the other types show it.
        helper.setGone(R.id.bofang_iv, item.type==1)
        val bottomIcon=helper.getView<ImageView>(R.id.bottom_icon)
        if(type== NORMAL){
            helper.setText(R.id.praise_count_tv, formatPraiseCount(item.praise_count))
            if(item.like){
                bottomIcon.setBackgroundResource(R.drawable.liked_icon)
            }else{
                bottomIcon.setBackgroundResource(R.drawable.post_list_item_like_icon)
            }
        }else{
            helper.setText(R.id.praise_count_tv, formatDistance(item.distance))
            bottomIcon.setBackgroundResource(R.drawable.post_location)
        }
        val headView=helper.getView<ImageView>(R.id.head_iv)
        // The appended query asks the image host to resize the avatar to fit within 100 by 100
        // before download.
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideImageConfig.builder().url(item.head_img+"?x-oss-process=image/resize,m_lfit,h_100,w_100").imageView(headView).isCenterCrop(true).isCircle(true).isCrossFade(true).build() )

        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideImageConfig.builder().url(item.cover_img+"?x-oss-process=image/resize,p_50").imageView(coverView).isCenterCrop(true).isCrossFade(true).build() )

        // The listener is set again on every bind, so a recycled view always opens the item it
        // currently shows.
        helper.getView<LinearLayout>(R.id.item_ll).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(item.type==1){ //笔记
                    ARouter.getInstance().build("/app/post_detail_page").withInt("postId", item.id).navigation()
                }else{
                    // Only index 6 passes the sort type and sort content, which default to 0 and
                    // an empty string when no interface is set. Other indexes pass userId instead.
                    if(indexType==6){
                        ARouter.getInstance().build("/app/video_post_detail_page").withInt("postId", item.id).withInt("indexType", indexType).withInt("sortType", sortTypeInterface?.getSortType()?:0).withString("sortContent", sortTypeInterface?.getSortContent()?:"").navigation()
                    }else{
                        ARouter.getInstance().build("/app/video_post_detail_page").withInt("postId", item.id).withInt("indexType", indexType).withInt("userId", userId).navigation()
                    }
                }
            }
        })
    }

    override fun convert(helper: BaseViewHolder, item: PostData, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        // An empty payload list means a full bind. A non-empty one, whatever it holds, refreshes
        // only the count or distance and the bottom icon.
        if(payloads.isEmpty()){
            convert(helper, item)
        }else{
            val bottomIcon=helper.getView<ImageView>(R.id.bottom_icon)
            if(type== NORMAL){
                helper.setText(R.id.praise_count_tv, formatPraiseCount(item.praise_count))
                if(item.like){
                    bottomIcon.setBackgroundResource(R.drawable.liked_icon)
                }else{
                    bottomIcon.setBackgroundResource(R.drawable.post_list_item_like_icon)
                }
            }else{
                helper.setText(R.id.praise_count_tv, formatDistance(item.distance))
                bottomIcon.setBackgroundResource(R.drawable.post_location)
            }

        }
    }

    /**
     * Counts under 10000 show as they are. Larger counts are divided by 10000, rounded half up to
     * two places and given the ten-thousand unit, so 12345 becomes "1.23万".
     */
    private fun formatPraiseCount(praiseCount:Int):String{
        val ret=if(praiseCount<10000){
            "${praiseCount}"
        }else{
            BigDecimal((praiseCount/10000f).toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"万"
        }
        return ret
    }
    /**
     * Takes meters. Values under 1000, negatives included, show the within-1km label. Values below
     * 10000 keep one decimal, so 2360 gives "2.4km". From 10000 on, the value rounds to whole km,
     * so 15600 gives "16km".
     */
    private fun formatDistance(distance:Double):String{
        val ret=if(distance<1000){
            "1km以内"
        }else if(distance>=1000 && distance<10000){
            BigDecimal(distance/1000).setScale(1, BigDecimal.ROUND_HALF_UP).toString()+"km"
        }else{
            BigDecimal(distance/1000).setScale(0, BigDecimal.ROUND_HALF_UP).toString()+"km"
        }
        return ret
    }

    companion object{
        const val NORMAL=0
        const val SHOW_DISTANCE=1
    }
}

/*
 * Shows thumbnails of locally picked pictures or videos. Each one is loaded from localPath with
 * Glide, and videos are marked with an icon.
 */
package com.drarodex.app.mvp.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.PicOrVideoEntity
import com.drabenia.ssmvp.imageloader.glide.GlideRoundTransform
import java.io.File

class SelectedPicsAdapter(resId:Int, datas:ArrayList<PicOrVideoEntity>) : BaseQuickAdapter<PicOrVideoEntity,BaseViewHolder>(resId, datas) {
    override fun convert(helper: BaseViewHolder, item: PicOrVideoEntity) {
        // The video marker is hidden for type 0, so every other type shows it.
        helper.setGone(R.id.video_type_iv, item.type==0)
        val iv=helper.getView<ImageView>(R.id.iv)
        // override with a single value asks Glide for a square target 82sp wide in pixels; the
        // result then gets rounded corners.
        val options=RequestOptions().override(SizeUtils.sp2px(82f)).transform(GlideRoundTransform(6))
        Glide.with(context).load(File(item.localPath)).apply(options).into(iv)
    }
}

/*
 * Binds a subscriber list that mixes date headers (type 0) and user rows (type 1), choosing the
 * layout from each entity's item type.
 */
package com.drarodex.app.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.IndexSubEntity
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

/**
 * 关注列表
 */
class IndexSubscribersAdapter(datas: ArrayList<IndexSubEntity>) :
    BaseMultiItemQuickAdapter<IndexSubEntity, BaseViewHolder>(datas) {

    /**
     * Each entity's item type must be 0 or 1 so that it maps to one of these layouts.
     */
    init {
        //绑定 layout 与 type
        addItemType(0, R.layout.item_of_index_subscribers_title)
        addItemType(1, R.layout.item_of_index_subscribers)
    }

    /**
     * Other view types bind nothing.
     */
    override fun convert(helper: BaseViewHolder, item: IndexSubEntity) {
        when (helper.itemViewType) {
            0 -> {
                helper.setText(
                    R.id.date_tv, item.title
                )
            }
            1 -> {
                // Row entities need a non-null item; the !! throws otherwise. The avatar is loaded
                // as a center-cropped circle with a cross-fade.
                SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
                    .loadImage(
                        context, GlideImageConfig.builder()
                            .url(item.item!!.head_img)
                            .imageView(helper.getView(R.id.head_iv))
                            .isCenterCrop(true)
                            .isCircle(true)
                            .isCrossFade(true)
                            .build()
                    )

                helper.setText(R.id.name_tv, item.item!!.nick_name)
            }
            else -> {
            }
        }
    }
}

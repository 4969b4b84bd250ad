/*
 * Shows selectable classify tiles, each with a rounded icon, a name and a check state taken from
 * item.check.
 */
package com.drarodex.app.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarodex.app.R
import com.drarodex.app.entity.ClassifyEntityData
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils

class SelectClassifyAdapter(resId:Int, datas:ArrayList<ClassifyEntityData>) : BaseQuickAdapter<ClassifyEntityData,BaseViewHolder>(resId, datas) {
    override fun convert(helper: BaseViewHolder, item: ClassifyEntityData) {
        val iconView=helper.getView<ImageView>(R.id.menu_icon)
        SSMvpUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideImageConfig.builder().imageView(iconView).url(item.picurl).isCenterCrop(true).roundRadius(true, 5).build() )

        helper.setText(R.id.menu_tv, item.classify_name)
        // convert only reads check. After check is toggled, the item must be bound again, for
        // example with notifyItemChanged, to switch its background and check mark.
        helper.setBackgroundResource(R.id.check_status_ll, if(item.check) R.drawable.checked_icon_bg else R.drawable.unchecked_icon_bg)

        // The check mark shows only when check is true.
        helper.setGone(R.id.check_status_iv, !item.check)
    }
}

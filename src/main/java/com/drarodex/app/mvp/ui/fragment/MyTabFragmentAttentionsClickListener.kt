/*
 * Sends any tap, whatever the view, to the ARouter page at /app/my_attentions_page.
 */
package com.drarodex.app.mvp.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到我关注的人的页面
 */
object MyTabFragmentAttentionsClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/app/my_attentions_page").navigation()
    }
}

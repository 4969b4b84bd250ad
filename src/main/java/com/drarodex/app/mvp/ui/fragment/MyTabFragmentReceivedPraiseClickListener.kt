/*
 * Stateless click listener that, on any click, asks ARouter to open the screen registered at
 * "/app/received_praise_page".
 */
package com.drarodex.app.mvp.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 收到的赞被点击
 */
object MyTabFragmentReceivedPraiseClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/app/received_praise_page").navigation()
    }
}

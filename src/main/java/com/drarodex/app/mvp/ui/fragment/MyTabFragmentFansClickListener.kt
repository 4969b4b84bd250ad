/*
 * Stateless click listener that, on any click, asks ARouter to open the screen registered at
 * "/app/my_fans_page".
 */
package com.drarodex.app.mvp.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到我的粉丝页面
 */
object MyTabFragmentFansClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/app/my_fans_page").navigation()
    }
}

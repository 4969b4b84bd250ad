/*
 * Stateless click listener that, on any click, asks ARouter to open the screen registered at
 * "/app/settings_page"; the clicked view is ignored.
 */
package com.drarodex.app.mvp.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到设置页
 */
object MyTabFragmentSettingsClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // navigate to Settings page
        ARouter.getInstance().build("/app/settings_page").navigation()
    }
}

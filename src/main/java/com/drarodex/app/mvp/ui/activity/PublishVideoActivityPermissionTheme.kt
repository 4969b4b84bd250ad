package com.drarodex.app.mvp.ui.activity

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * <Pre>
 *     request permission theme callback, full screen
 * </Pre>
 */
internal object PublishVideoActivityPermissionTheme : PermissionUtils.ThemeCallback {
    /**
     * Called as the permission activity is created, and puts that activity in full screen.
     */
    override fun onActivityCreate(activity: Activity) {
        ScreenUtils.setFullScreen(activity)
    }
}

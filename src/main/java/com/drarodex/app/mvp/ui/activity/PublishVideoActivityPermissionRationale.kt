/*
 * Answers the permission library's rationale callback by delegating to PermissionHelper's dialog.
 */
package com.drarodex.app.mvp.ui.activity

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.drarodex.app.utils.PermissionHelper

/**
 * <Pre>
 *     request permission rationale
 * </Pre>
 */
internal object PublishVideoActivityPermissionRationale : PermissionUtils.OnRationaleListener {
    /**
     * The dialog is handed shouldRequest, so whether the request goes ahead is decided there.
     */
    override fun rationale(activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        PermissionHelper.showRationaleDialog(shouldRequest, activity)
    }
}

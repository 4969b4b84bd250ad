/*
 * Shows a rationale dialog that resumes or abandons a pending utilcode permission request.
 */
package com.drarodex.app.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.PermissionUtils

object PermissionHelper {
    fun showRationaleDialog(shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest, activity: Activity?) {
        // A null or finishing activity gets no dialog, so shouldRequest.again is never called.
        if (activity != null && !activity.isFinishing) {
            // OK passes true to again and Cancel passes false, and since the dialog cannot be
            // cancelled, one of them must be chosen.
            val dialog = AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您已拒绝我们的权限申请，请同意授权，否则该功能将无法正常使用！")
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog1: DialogInterface?, which: Int -> shouldRequest.again(true) }
                .setNegativeButton(android.R.string.cancel
                ) { dialog1: DialogInterface?, which: Int -> shouldRequest.again(false) }
                .setCancelable(false)
                .create()
            dialog.show()
        }
    }
}

/*
 * Shows a transparent spinner dialog for an activity and dismisses it later, keeping at most one
 * tracked dialog per activity in a map keyed by the activity.
 */
package com.drarodex.app.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import java.util.WeakHashMap

/**
 * 加载中圆形进度框,每个Activity一个
 */
object CircleProgressDialogUtils {
    private val dialogs = WeakHashMap<Activity, Dialog>()

    fun showProgressDialog(activity: Activity) {
        // Does nothing for a finishing activity or when this activity's dialog is already showing,
        // so repeated calls don't stack dialogs.
        if (activity.isFinishing || dialogs[activity]?.isShowing == true) return
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(activity))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches don't cancel it, but the back key still can. That leaves an entry that
        // is no longer showing, and the next show replaces it.
        dialog.setCanceledOnTouchOutside(false)
        dialogs[activity] = dialog
        dialog.show()
    }

    fun cancelProgressDialog(activity: Activity) {
        // Removing the entry first means the next show builds a fresh dialog; an activity with no
        // entry returns here.
        val dialog = dialogs.remove(activity) ?: return
        if (dialog.isShowing) dialog.dismiss()
    }
}

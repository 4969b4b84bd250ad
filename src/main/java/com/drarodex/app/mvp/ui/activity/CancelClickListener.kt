/*
 * Dialog button handler that only dismisses its dialog, used for negative buttons.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.DialogInterface

/**
 * 对话框"取消"
 */
internal class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}

/*
 * A single shared listener that only dismisses its dialog, whatever button index it gets.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.DialogInterface

internal object VideoPostDetailActivityDeleteCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}

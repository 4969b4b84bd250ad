/*
 * Lets the user pick a sex from a two-row action sheet with no title, and writes the choice back
 * to EditProfileActivity.
 */
package com.drarodex.app.mvp.ui.activity

import android.view.View
import android.widget.AdapterView
import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.ActionSheetDialog

internal class EditProfileActivitySexClickListener(private val activity: EditProfileActivity) : View.OnClickListener {
    override fun onClick(view: View?) {

        val ss = arrayOf("\u7537", "\u5973")
        val dialog: ActionSheetDialog = ActionSheetDialog(activity, ss, null)
        dialog.isTitleShow(false).show()
        dialog.setOnOperItemClickL(object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                dialog.dismiss()
                // The tapped row's index, 0 or 1, is stored as sex, and the same index picks the
                // label shown in sexTv, so the order of ss fixes the mapping.
                activity.sex = position
                activity.binding.sexTv.text = ss[position]
            }
        })
    }

}

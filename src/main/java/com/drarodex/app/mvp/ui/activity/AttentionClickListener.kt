/*
 * Handles the follow button on PostDetailActivity: with no post loaded it only shows a message, a
 * followed author needs a confirmation dialog before unfollowing, and an unfollowed author is
 * followed at once, both through the presenter's userSubscribe.
 */
package com.drarodex.app.mvp.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * 图文详情页 关注/取消关注 作者
 */
internal class AttentionClickListener(private val activity: PostDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val post = activity.post
        // A tap before the post arrives never reaches the presenter, which would otherwise have no
        // user id to send.
        if (post == null) {
            activity.showMessage("数据加载中...")
            return
        }
        // The flag goes through as userSubscribe's second argument: true only from the confirmed
        // dialog, false from the direct branch.
        if (post.subscribe) {
            AlertDialog.Builder(activity)
                .setMessage("确认不再关注？")
                .setNegativeButton("取消", CancelClickListener())
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                    // If mPresenter is null, the confirmation just closes the dialog and sends
                    // nothing.
                    activity.mPresenter?.userSubscribe(post.user_id, true)
                }
                .create()
                .show()
        } else {
            activity.mPresenter?.userSubscribe(post.user_id, false)
        }
    }
}

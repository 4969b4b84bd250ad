/*
 * Acts only when the detached item's player holds the URL of the global Jzvd.CURRENT_JZVD and that
 * player is not fullscreen. In that case every video is released; attaching a view does nothing.
 */
package com.drarodex.app.mvp.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.drarodex.app.R

/**
 * Releases the playing video when its list item leaves the window, unless it is shown fullscreen.
 */
class VideoPostDetailActivityVideoDetachListener internal constructor() : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewDetachedFromWindow(view: View) {
        val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
        if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
            // Recycled rows can hold other videos, so matching URLs ties this row to the one that
            // is playing.
            if ((jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl))) {
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos()
                }
            }
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {

    }
}

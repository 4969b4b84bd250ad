/*
 * Loads a GIF resource into an ImageView through Glide, plays it a set number of times, and then
 * calls the listener. The listener is also called when loading fails, so a caller waiting on it
 * goes on either way.
 */
package com.drarodex.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 播放指定次数的GIF,播放完成后回调
 */
object GifLoadOneTimeGif {

    fun loadOneTimeGif(context: Context, resId: Int, imageView: ImageView, loopCount: Int, listener: GifListener) {
        Glide.with(context).asGif().load(resId).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                listener.gifPlayComplete()
                // Returning false leaves the failure to Glide's normal error handling on the
                // target.
                return false
            }

            override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Set before the drawable is shown, so it limits playback from the first frame.
                resource.setLoopCount(loopCount)
                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    // Fires when the drawable finishes its last loop.
                    override fun onAnimationEnd(drawable: Drawable?) {
                        listener.gifPlayComplete()
                    }
                })
                // Returning false lets Glide put the drawable into the ImageView as usual.
                return false
            }
        }).into(imageView)
    }

    interface GifListener {
        fun gifPlayComplete()
    }
}

/*
 * Supplies PictureSelector's ImageEngine with Glide loads: plain and preview images, and square
 * center-cropped thumbnails for folder covers (180 px, as a bitmap) and grid cells (200 px), each
 * with the library's placeholder. The preview load hides the long-image view and reports the start
 * and end of loading to the callback. A single lazily built instance is handed out through
 * createGlideEngine.
 */
package com.drarodex.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎：用 Glide 加载相册网格、文件夹封面和预览图
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** 预览：长图视图不用，直接加载到 imageView */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The long-image view is never used here, so it is hidden and the ordinary view is shown
        // before loading starts.
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        callback?.onShowLoading()
        Glide.with(context).load(url)
            .listener(object : RequestListener<Drawable> {
                // Returning false in either case leaves Glide to put the result or the error into
                // the target. The callback only hears that loading stopped, so its spinner also
                // ends on failure.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    callback?.onHideLoading()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    callback?.onHideLoading()
                    return false
                }
            })
            .into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * Built on the first request; lazy's default synchronization gives every caller the same
         * engine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}

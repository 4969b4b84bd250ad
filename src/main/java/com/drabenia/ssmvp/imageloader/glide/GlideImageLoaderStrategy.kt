/*
 * Glide strategy that turns a GlideImageConfig into a single Glide request and loads it into the
 * target view. The request gets a disk cache mode, the enabled bitmap transformations in a fixed
 * order, and the placeholder, error and fallback drawables. clear cancels requests for one view or
 * a list of views. It can also empty the disk cache on an IO thread and the memory cache on the
 * main thread.
 */
package com.drabenia.ssmvp.imageloader.glide

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.drabenia.ssmvp.imageloader.SSIImageLoaderStrategy
import com.drabenia.ssmvp.imageloader.SSImageCacheStrategy
import com.drabenia.ssmvp.imageloader.glide.config.SSMvpGlide
import com.drabenia.ssmvp.utils.Preconditions

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 核心要点: 此类是 [SSIImageLoaderStrategy] 的实现类, 提供了更方便的 Glide 使用方法
 */
class GlideImageLoaderStrategy : SSIImageLoaderStrategy<GlideImageConfig> {
    override fun loadImage(ctx: Context, config: GlideImageConfig) {
        // The target view is checked before any request is built, because the load at the end
        // needs it.
        Preconditions.checkNotNull(config.imageView, "ImageView is required")
        val requests = SSMvpGlide.with(ctx)
        val request = requests.load(config.url)
        // Each enum value maps to the Glide disk cache mode of the same name.
        when (config.cacheStrategy) {
            SSImageCacheStrategy.ALL -> request.diskCacheStrategy(DiskCacheStrategy.ALL)
            SSImageCacheStrategy.NONE -> request.diskCacheStrategy(DiskCacheStrategy.NONE)
            SSImageCacheStrategy.RESOURCE -> request.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            SSImageCacheStrategy.DATA -> request.diskCacheStrategy(DiskCacheStrategy.DATA)
            SSImageCacheStrategy.AUTOMATIC -> request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }

        if (config.isCrossFade) request.transition(DrawableTransitionOptions.withCrossFade())
        // Transformations run in the order they are added: center crop, circle, corner radius,
        // round transform, blur, then the caller's custom one.
        val transformations = ArrayList<Transformation<Bitmap>>()
        if (config.isCenterCrop) transformations.add(CenterCrop())
        if (config.isCircle) {
            transformations.add(CircleCrop())
        }

        if (config.isImageRadius) {
            transformations.add(RoundedCorners(config.imageRadius))
        }

        if (config.isRoundRadius) {
            transformations.add(GlideRoundTransform(config.radius()))
        }

        if (config.isBlurImage) {
            transformations.add(GlideBlurTransformation(config.blurValue))
        }

        //自定义 Transformations
        if (config.transformation != null) {
            transformations.add(config.transformation)
        }

        if (transformations.isNotEmpty()) {
            // All collected transformations are passed in one call. With none enabled, no
            // transform is set.
            request.transform(*transformations.toTypedArray())
        }

        // A resource id of 0 counts as unset, so placeholder, error and fallback are applied only
        // when non-zero.
        if (config.placeholder != 0) {
            request.placeholder(config.placeholder)
        }

        if (config.errorPic != 0) {
            request.error(config.errorPic)
        }

        if (config.fallback != 0) {
            request.fallback(config.fallback)
        }

        request.into(config.imageView!!)
    }

    override fun clear(ctx: Context, config: GlideImageConfig) {

        //具体查看 Glide#clear(Target target) 方法的注释
        Preconditions.checkNotNull(ctx, "Context is required")
        Preconditions.checkNotNull(config, "ImageConfigImpl is required")
        //拿到Glide 实例
        if (config.imageView != null) {
            // Cancels any pending load for this view through the request manager tied to ctx.
            SSMvpGlide.get(ctx)
                    .requestManagerRetriever.get(ctx).clear(config.imageView!!)
        }

        // The list of views is cleared the same way, separately from the single view above.
        if (config.imageViews != null && config.imageViews.isNotEmpty()) {
            for (imageView in config.imageViews) {
                SSMvpGlide.get(ctx).requestManagerRetriever.get(ctx).clear(imageView)
            }
        }

        //磁盘缓存需在子线程中清除
        if (config.isClearDiskCache) {
            // Fire-and-forget on the IO scheduler: clear returns before the disk cache has been
            // emptied.
            Completable.fromAction { Glide.get(ctx).clearDiskCache() }.subscribeOn(Schedulers.io()).subscribe()
        }

        // The memory wipe is posted to the main thread, so it runs later and not inline, even when
        // clear is called there.
        if (config.isClearMemory) {
            //内存缓存只能在UI线程中调用
            Completable.fromAction { Glide.get(ctx).clearMemory() }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
        }
    }
}

/*
 * Injectable singleton that passes every load and clear call straight on to the Glide strategy
 * held in loadImgStrategy.
 */
package com.drabenia.ssmvp.imageloader

import android.content.Context

import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.imageloader.glide.GlideImageLoaderStrategy

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 核心要点: 此类持有图片加载策略 [GlideImageLoaderStrategy], 并将加载与清除委托给它
 */
@Singleton
class SSImageLoader @Inject
constructor() {
    // The field is public and mutable but typed as the concrete Glide strategy, so it can only be
    // replaced by another instance of that class.
    var loadImgStrategy = GlideImageLoaderStrategy()//策略模式

    /**
     * 加载图片
     */
    fun loadImage(context: Context, config: GlideImageConfig) {
        loadImgStrategy.loadImage(context, config)
    }

    /**
     * 清除图片请求与缓存
     */
    fun clear(context: Context, config: GlideImageConfig) {
        loadImgStrategy.clear(context, config)
    }
}

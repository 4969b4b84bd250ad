package com.drabenia.ssmvp.imageloader

import android.content.Context

/**
 * @param <T> imageloader需要的config构建条件
 */
interface SSIImageLoaderStrategy<T : SSImageConfig> {
    /**
     * T ties each strategy to its own config subclass.
     */
    fun loadImage(ctx: Context, config: T)

    /**
     * 清除cache
     *
     * @param ctx    context
     * @param config config
     */
    fun clear(ctx: Context, config: T)
}

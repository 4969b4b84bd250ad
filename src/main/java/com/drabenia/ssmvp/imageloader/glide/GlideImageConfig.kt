/*
 * Immutable options for loading one image, put together through the Builder. The url, target view,
 * placeholder and error image go into fields inherited from SSImageConfig, and the other Builder
 * values become read-only properties. cacheStrategy, imageRadius, blur, transformation, imageViews
 * and both cache-clearing flags are the same constants in every instance.
 */
package com.drabenia.ssmvp.imageloader.glide

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.drabenia.ssmvp.imageloader.SSImageCacheStrategy
import com.drabenia.ssmvp.imageloader.SSImageConfig

/**
 * [GlideImageLoaderStrategy] 加载图片所用的配置, 由 [Builder] 构建
 */
class GlideImageConfig private constructor(builder: Builder) : SSImageConfig() {
    val cacheStrategy = SSImageCacheStrategy.AUTOMATIC
    val fallback: Int = builder.fallback
    val isCrossFade: Boolean = builder.isCrossFade
    val isCenterCrop: Boolean = builder.isCenterCrop
    val isCircle: Boolean = builder.isCircle
    val imageRadius: Int = 0
    /**
     * True only for a positive imageRadius. With imageRadius fixed at 0, this evaluates to false.
     */
    val isImageRadius: Boolean get() = imageRadius > 0
    val isRoundRadius: Boolean = builder.isRoundRadius
    private val roundRadius: Int = builder.roundRadius
    val isBlurImage: Boolean = false
    val blurValue: Int = 0
    val transformation: BitmapTransformation? = null
    val imageViews: Array<out ImageView>? = null
    val isClearMemory: Boolean = false
    val isClearDiskCache: Boolean = false

    /**
     * Copies the Builder values into the fields inherited from SSImageConfig.
     */
    init {
        url = builder.url
        imageView = builder.imageView
        placeholder = builder.placeholder
        errorPic = builder.errorPic
    }

    /**
     * Returns the radius exactly as given to roundRadius, still in dp.
     */
    fun radius(): Int = roundRadius

    /**
     * The constructor is internal, so code outside the module can reach the Builder only through
     * builder().
     */
    class Builder internal constructor() {
        internal var url: String? = null
        internal var imageView: ImageView? = null
        internal var placeholder = 0
        internal var errorPic = 0
        internal var fallback = 0
        internal var isCrossFade = false
        internal var isCenterCrop = false
        internal var isCircle = false
        internal var isRoundRadius = false
        internal var roundRadius = 0

        fun url(url: String?) = apply { this.url = url }

        fun imageView(imageView: ImageView?) = apply { this.imageView = imageView }

        fun placeholder(placeholder: Int) = apply { this.placeholder = placeholder }

        fun errorPic(errorPic: Int) = apply { this.errorPic = errorPic }

        fun fallback(fallback: Int) = apply { this.fallback = fallback }

        fun isCrossFade(isCrossFade: Boolean) = apply { this.isCrossFade = isCrossFade }

        fun isCenterCrop(isCenterCrop: Boolean) = apply { this.isCenterCrop = isCenterCrop }

        fun isCircle(isCircle: Boolean) = apply { this.isCircle = isCircle }

        /** 圆角, [radius] 以 dp 计 */
        fun roundRadius(isRoundRadius: Boolean, radius: Int) = apply {
            // Both values are stored as given. A radius passed with isRoundRadius false is kept,
            // but the flag says it is off.
            this.isRoundRadius = isRoundRadius
            this.roundRadius = radius
        }

        /**
         * No validation happens here: url and imageView can still be null, and numeric values can
         * be any Int.
         */
        fun build() = GlideImageConfig(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

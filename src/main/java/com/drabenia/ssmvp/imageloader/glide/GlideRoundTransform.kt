/*
 * Glide transformation that rounds a bitmap's corners. The radius is given in dp and converted to
 * pixels once, at construction, using the system display density. The disk cache key, equality and
 * hash all combine the class name with that pixel radius, so transforms with the same pixel radius
 * share cached results.
 */
package com.drabenia.ssmvp.imageloader.glide

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 圆角, 半径以 dp 计
 */
class GlideRoundTransform(dp: Int) : BitmapTransformation() {
    /**
     * Example: 8 dp at density 2.75 gives 22.0, so 22 px. toInt truncates, so 3 dp at density 1.5
     * gives 4.5 and becomes 4.
     */
    private val radius = (Resources.getSystem().displayMetrics.density * dp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key string is the class name followed by the radius. With a 22 px radius it ends in
        // "22", so a different radius yields a different cache entry.
        messageDigest.update("$ID$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius

    companion object {
        private val ID = GlideRoundTransform::class.java.name
    }
}

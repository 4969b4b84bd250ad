/*
 * Glide bitmap transformation that blurs each image with a fixed radius through FastBlurUtils. The
 * class name and the radius together make up its disk cache key, equality and hash, so two
 * instances with the same radius are treated as one.
 */
package com.drabenia.ssmvp.imageloader.glide

import android.graphics.Bitmap

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.drabenia.ssmvp.utils.FastBlurUtils

import java.security.MessageDigest

class GlideBlurTransformation(var radius: Int) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is written as decimal text: radius 25 adds the bytes of "25", so each radius
        // gets its own disk cache key.
        messageDigest.update(radius.toString().toByteArray(Key.CHARSET))
    }

    /**
     * The pool and the target size are not used here.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return FastBlurUtils.doBlur(toTransform, radius, true)
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideBlurTransformation && other.radius == radius
    }

    override fun hashCode(): Int {
        // Agrees with equals: radius 10 gives 31 times the name's hash, plus 10.
        return 31 * ID.hashCode() + radius
    }

    companion object {
        private val ID = GlideBlurTransformation::class.java.name
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }

}

/*
 * Thin static entry point that passes the context straight to Glide.with and Glide.get.
 */
package com.drabenia.ssmvp.imageloader.glide.config

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * 框架的 Glide 入口
 */
object SSMvpGlide {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun get(context: Context): Glide = Glide.get(context)
}

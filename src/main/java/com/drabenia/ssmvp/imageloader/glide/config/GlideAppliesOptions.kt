/*
 * Hook for adjusting Glide: one method receives the GlideBuilder before Glide is built, the other
 * the Registry of the built Glide.
 */
package com.drabenia.ssmvp.imageloader.glide.config

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry

/**
 * 自定义 Glide 配置
 */
interface GlideAppliesOptions {
    fun applyGlideOptions(context: Context, builder: GlideBuilder)

    fun registerComponents(context: Context, glide: Glide, registry: Registry)
}

package com.drabenia.ssmvp.imageloader

/**
 * GlideImageLoaderStrategy.loadImage maps each value one-to-one onto the Glide DiskCacheStrategy
 * of the same name.
 */
enum class SSImageCacheStrategy {
    /**
     * Caches both the original data and the transformed data.
     */
    ALL,

    /**
     * Saves no data to cache.
     */
    NONE,

    /**
     * Saves only the final transformed data into the cache.
     */
    RESOURCE,

    /**
     * Saves just the original data to cache (e.g. the full sized image data, video data, un transformed data).
     */
    DATA,

    AUTOMATIC
}

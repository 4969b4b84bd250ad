/*
 * Holds one post banner item's image size and an optional video URL for an XBanner list.
 */
package com.drarodex.app.entity

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

/**
 * 帖子背景 实体
 */
data class PostBannerEntity(
    var imgUrl: String,
    var pic_height: Int,
    var pic_width: Int,
    var isVideo: Boolean = false,
    var videoUrl: String = ""
) : SimpleBannerInfo() {
    /**
     * Always returns null; the image address is kept in imgUrl instead.
     */
    override fun getXBannerUrl(): String? {
        return null
    }
}

/*
 * Describes one video note with author, topic, video and engagement fields.
 */
package com.drarodex.app.entity

/**
 * Counts, like, favorite and subscribe flags, content and video_url are var, so they can be
 * updated in place; the rest stay fixed.
 */
data class VideoNoteEntityData(
        var comment_count: Int,
        var content: String,
        val create_time: String,
        var favorites: Boolean,
        var favorites_count: Int,
        val head_img: String,
        val id: Int,
        var like: Boolean,
        var like_count: Int,
        val location: String,
        val mine: Boolean,
        val nick_name: String,
        var subscribe: Boolean,
        val title: String,
        val topic_id: Int,
        val topic_name: String,
        val user_id: Int,
        val video_height: Int,
        var video_url: String,
        val cover_img: String,
        val video_width: Int
)

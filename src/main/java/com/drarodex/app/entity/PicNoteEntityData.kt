/*
 * Holds a note's title, content, author, topic and pictures, plus like, favorite and subscribe
 * state.
 */
package com.drarodex.app.entity

/**
 * Only the counts and the three Boolean flags other than mine are var.
 */
data class PicNoteEntityData(
    var comment_count: Int,
    val content: String,
    val create_time: Long,
    var favorites: Boolean,
    var favorites_count: Int,
    val head_img: String,
    val id: Int,
    var like: Boolean,
    var like_count: Int,
    val mine: Boolean,
    val nick_name: String,
    val pics: List<Pic>,
    var subscribe: Boolean,
    val title: String,
    val topic_id: Int,
    val topic_name: String,
    val user_id: Int
)

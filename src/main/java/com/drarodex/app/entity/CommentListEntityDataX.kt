/*
 * Holds one comment-like record with no nested list or paging fields.
 */
package com.drarodex.app.entity

/**
 * like, like_count and parentCommentId are var, so they can be set after construction.
 */
data class CommentListEntityDataX(
    val content: String,
    val head_img: String,
    val id: Int,
    var like: Boolean,
    var like_count: Int,
    val mentionList: List<Mention>,
    val nick_name: String,
    val reply_id: Int,
    val reply_name: String,
    val reply_type: Int,
    val user_id: Int,
    var parentCommentId: Int
)

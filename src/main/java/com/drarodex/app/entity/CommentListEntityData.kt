/*
 * Holds one comment record with a nullable list of CommentListEntityDataX entries, plus the paging
 * fields kept beside that list.
 */
package com.drarodex.app.entity

import java.util.ArrayList

/**
 * Only data, like, like_count and more_count are var, so just these can change after construction.
 */
data class CommentListEntityData(
    val content: String,
    var data: ArrayList<CommentListEntityDataX>?,
    val dataPageNum: Int,
    val dataPageSize: Int,
    val head_img: String,
    val id: Int,
    var like: Boolean,
    var like_count: Int,
    val mentionList: List<Mention>,
    var more_count: Int,
    val nick_name: String,
    val notMoreData: Boolean,
    val user_id: Int,
    val reply_id: Int,
    val reply_name: String,
    val reply_type: Int
)

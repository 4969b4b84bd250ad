/*
 * Immutable value holder for one comment entry, with ids, text, creation time, author details,
 * note fields and a deletion flag.
 */
package com.drarodex.app.entity

data class CommentMineEntityDataX(
    val comment_id: Int,
    val content: String,
    val cover_img: String,
    val create_time: Long,
    val head_img: String,
    val nick_name: String,
    val note_id: Int,
    val note_type: Int,
    val type: Int,
    val user_id: Int,
    val del_flag:Int
)

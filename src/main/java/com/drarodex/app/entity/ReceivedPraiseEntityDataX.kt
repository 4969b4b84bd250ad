/*
 * Describes one praise entry: the giving user, the targeted note and its creation time.
 */
package com.drarodex.app.entity

data class ReceivedPraiseEntityDataX(
    val cover_img: String,
    val create_time: Long,
    val head_img: String,
    val id: Int,
    val nick_name: String,
    val note_id: String,
    val note_type: Int,
    val t_name: String,
    val user_id: Int
)

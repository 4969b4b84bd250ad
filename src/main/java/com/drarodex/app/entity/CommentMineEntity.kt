/*
 * Wraps a CommentMineEntityData payload together with a numeric code and a message string.
 */
package com.drarodex.app.entity

data class CommentMineEntity(
    val code: Int,
    val data: CommentMineEntityData,
    val msg: String
)

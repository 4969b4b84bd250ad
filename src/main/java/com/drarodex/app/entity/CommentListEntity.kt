/*
 * Envelope holding a numeric code, a message and a list of CommentListEntityData entries.
 */
package com.drarodex.app.entity

data class CommentListEntity(
        val code: Int,
        val `data`: List<CommentListEntityData>,
        val msg: String
)

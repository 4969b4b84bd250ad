/*
 * Envelope holding a numeric code, a message and a list of CommentListEntityDataX entries.
 */
package com.drarodex.app.entity

data class CommentChildListEntity(
        val code: Int,
        val `data`: List<CommentListEntityDataX>,
        val msg: String
)

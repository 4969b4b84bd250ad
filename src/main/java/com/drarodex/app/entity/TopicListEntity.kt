/*
 * Pairs a status code and message with one TopicListEntityData payload.
 */
package com.drarodex.app.entity

data class TopicListEntity(
    val code: Int,
    val `data`: TopicListEntityData,
    val msg: String
)

/*
 * Pairs a status code and message with one paged praise payload.
 */
package com.drarodex.app.entity

data class ReceivedPraiseEntity(
    val code: Int,
    val `data`: ReceivedPraiseEntityData,
    val msg: String
)

/*
 * Wraps one CurrentTaskEntityData payload with an integer code and a message, all read-only.
 */
package com.drarodex.app.entity

data class CurrentTaskEntity(
    val code: Int,
    val data: CurrentTaskEntityData,
    val msg: String
)

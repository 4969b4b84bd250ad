/*
 * Holds a code, a reassignable message and a Data payload, and since Data declares no members the
 * payload carries nothing.
 */
package com.drarodex.app.entity

data class CommonEmptyDataEntity(
    val code: Int,
    val data: Data,
    var msg: String
)

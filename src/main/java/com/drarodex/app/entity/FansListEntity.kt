/*
 * Wraps one FansListEntityData page with a status code and message.
 */
package com.drarodex.app.entity

data class FansListEntity(
    val code: Int,
    val `data`: FansListEntityData,
    val msg: String
)

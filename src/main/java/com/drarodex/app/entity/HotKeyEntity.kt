/*
 * Status code and message around a single string payload.
 */
package com.drarodex.app.entity

data class HotKeyEntity(
    val code: Int,
    val `data`: String,
    val msg: String
)

/*
 * Wraps one ConfigEntityData payload together with an integer code and a message, all read-only.
 */
package com.drarodex.app.entity

data class ConfigEntity(
    val code: Int,
    val data: ConfigEntityData,
    val msg: String
)

/*
 * Wraps one LoginEntityData record with an integer code and a message string.
 */
package com.drarodex.app.entity

data class LoginEntity(
    val code: Int,
    val `data`: LoginEntityData,
    val msg: String
)

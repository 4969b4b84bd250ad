/*
 * Holds a token string, an Int expire, a User object and a separate user_id that is not checked
 * against it.
 */
package com.drarodex.app.entity

data class LoginEntityData(
    val expire: Int,
    val token: String,
    val user: User,
    val user_id: Int
)

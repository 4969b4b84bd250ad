/*
 * Wraps a User payload with a status code and message.
 */
package com.drarodex.app.entity

data class UserInfoEntity(
        val code: Int,
        val `data`: User,
        val msg: String
)

/*
 * Pairs a nick_name string with an integer user_id, and data-class equality compares both fields.
 */
package com.drarodex.app.entity

data class Mention(
    val nick_name: String,
    val user_id: Int
)

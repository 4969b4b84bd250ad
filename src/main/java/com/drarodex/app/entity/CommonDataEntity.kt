/*
 * Pairs an integer code with a message, and only msg can be reassigned after construction.
 */
package com.drarodex.app.entity

data class CommonDataEntity(
    val code: Int,
    var msg: String
)

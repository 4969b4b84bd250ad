/*
 * Carries a status code, a message and a plain list of strings as payload.
 */
package com.drarodex.app.entity

data class SearchFindEntity(
    val code: Int,
    val `data`: List<String>,
    val msg: String
)

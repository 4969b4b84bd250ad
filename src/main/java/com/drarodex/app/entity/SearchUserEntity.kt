/*
 * Carries a status code, a message and a list of matching user records.
 */
package com.drarodex.app.entity

data class SearchUserEntity(
    val code: Int,
    val `data`: List<SearchUserEntityData>,
    val msg: String
)

/*
 * One user result; subscribe is the only mutable field, so it can change after construction.
 */
package com.drarodex.app.entity

data class SearchUserEntityData(
    val fans_count: Int,
    val head_img: String,
    val id: Int,
    val nick_name: String,
    val note_count: Int,
    var subscribe: Boolean
)

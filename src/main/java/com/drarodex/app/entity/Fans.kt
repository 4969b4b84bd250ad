/*
 * Holds one fan's profile; only subscribe is var, so it can change in place.
 */
package com.drarodex.app.entity

data class Fans(
    val head_img: String,
    val id: Int,
    val nick_name: String,
    var subscribe: Int,
    val subscribe_time: String
)

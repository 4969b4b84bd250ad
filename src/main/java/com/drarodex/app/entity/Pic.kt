/*
 * Holds one picture's URL together with its Int height and width.
 */
package com.drarodex.app.entity

data class Pic(
    val pic_height: Int,
    val pic_url: String,
    val pic_width: Int
)

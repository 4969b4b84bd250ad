/*
 * Status code and message around a list of PostData items.
 */
package com.drarodex.app.entity

data class IndexListEntity(
    val code: Int,
    val `data`: List<PostData>,
    val msg: String
)

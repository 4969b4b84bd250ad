/*
 * Wraps a list of ListAreaEntityData records with an integer code and a message string.
 */
package com.drarodex.app.entity

data class ListAreaEntity(
    val code: Int,
    val `data`: List<ListAreaEntityData>,
    val msg: String
)

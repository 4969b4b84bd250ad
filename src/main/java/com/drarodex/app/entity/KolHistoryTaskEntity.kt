/*
 * Wraps a list of KolHistoryTaskEntityData items with an integer code and a message string.
 */
package com.drarodex.app.entity

data class KolHistoryTaskEntity(
    val code: Int,
    val `data`: List<KolHistoryTaskEntityData>,
    val msg: String
)

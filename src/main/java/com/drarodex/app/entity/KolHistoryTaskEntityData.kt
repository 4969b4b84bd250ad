/*
 * Holds one task's id, name, score, target_score and a Long start_date, with no checks between
 * them.
 */
package com.drarodex.app.entity

data class KolHistoryTaskEntityData(
    val id: Int,
    val name: String,
    val score: Int,
    val start_date: Long,
    val target_score: Int
)

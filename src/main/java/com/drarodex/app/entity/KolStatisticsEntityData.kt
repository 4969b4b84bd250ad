/*
 * Holds three integer counts (task_count, standard and no_standard), and nothing here ties them to
 * each other.
 */
package com.drarodex.app.entity

data class KolStatisticsEntityData(
    val no_standard: Int,
    val standard: Int,
    val task_count: Int
)

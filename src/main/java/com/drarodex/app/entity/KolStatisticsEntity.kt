/*
 * Wraps a single KolStatisticsEntityData record with an integer code and a message string.
 */
package com.drarodex.app.entity

data class KolStatisticsEntity(
    val code: Int,
    val `data`: KolStatisticsEntityData,
    val msg: String
)

/*
 * Holds a named item with an id, start and end Long values, and a list of CurrentTaskEntityDataX
 * entries.
 */
package com.drarodex.app.entity

data class CurrentTaskEntityData(
    val end_date: Long,
    val id: Int,
    val list: List<CurrentTaskEntityDataX>,
    val name: String,
    val start_date: Long
)

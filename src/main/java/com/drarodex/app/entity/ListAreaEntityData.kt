/*
 * Holds one area record with id, pid, name, type and child_count, all plain values that are never
 * validated.
 */
package com.drarodex.app.entity

data class ListAreaEntityData(
    val child_count: Int,
    val id: Int,
    val name: String,
    val pid: Int,
    val type: Int
)

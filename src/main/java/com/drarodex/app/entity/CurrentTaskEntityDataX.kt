/*
 * Holds three read-only integers per entry, current, target and type, and instances sit inside the
 * list of CurrentTaskEntityData.
 */
package com.drarodex.app.entity

data class CurrentTaskEntityDataX(
    val current: Int,
    val target: Int,
    val type: Int
)

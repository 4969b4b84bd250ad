/*
 * Payload of two integers, an id and a type, inside AddNoteEntity.
 */
package com.drarodex.app.entity

data class AddNoteEntityData(
        val id: Int,
        val type: Int
)

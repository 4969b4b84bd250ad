/*
 * Envelope pairing a numeric code and message with one AddNoteEntityData payload.
 */
package com.drarodex.app.entity

data class AddNoteEntity(
        val code: Int,
        val `data`: AddNoteEntityData,
        val msg: String
)

/*
 * Wraps a list of VideoNoteEntityData records with code and message.
 */
package com.drarodex.app.entity

data class VideoNoteEntity(
        val code: Int,
        val `data`: List<VideoNoteEntityData>,
        val msg: String
)
